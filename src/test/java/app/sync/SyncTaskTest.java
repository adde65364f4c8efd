package app.sync;

import static org.junit.Assert.*;

import android.app.Dialog;
import com.fongmi.android.tv.bean.Keep;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SyncTaskTest {

    @Test
    public void k14Sync() {
        Dialog d = app.util.RegistryState.progress = new Dialog(com.fongmi.android.tv.App.instance);
        d.show();
        new SyncTask(new Owner(), "").run();
        assertFalse(d.isShowing());
        assertEquals(0, ShadowToast.shownToastCount());
        new SyncTask(new Owner(), "done").run();
        assertEquals("done", ShadowToast.getTextOfLatestToast());
        Keep k = new Keep();
        k.key = "k";
        new SyncTask(Arrays.asList(), Arrays.asList(k)).run();
        assertEquals("k", Keep.all().get(0).key);
    }
}
