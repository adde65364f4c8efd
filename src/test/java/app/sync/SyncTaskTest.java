/*
 * Runs SyncTask in its list-merge form and its owner-plus-message form, then checks the shared
 * cache, a registered progress dialog and the toasts shown. An empty message dismisses the dialog
 * without a toast, while a non-empty message and an update each appear as a toast.
 */
package app.sync;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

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
        Keep k = new Keep(), j = new Keep();
        k.key = j.key = "k";
        j.type = 2;
        // Both records share key "k"; the cache check below expects type 2, the value from the
        // second list.
        new SyncTask(Arrays.asList(k), Arrays.asList(j)).run();
        Dialog d = app.util.RegistryState.progress = new Dialog(com.fongmi.android.tv.App.instance);
        d.show();
        new SyncTask(new Owner(), "").run();
        assertFalse(d.isShowing());
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(2, cache.Cache.keeps.get(0).type);
        new SyncTask(new Owner(), "done").run();
        assertEquals("done", ShadowToast.getTextOfLatestToast());
        new SyncTask(new Owner(), "").onUpdate("up");
        assertEquals("up", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(ShadowToast.getLatestToast()).isCancelled());
    }
}
