/*
 * Starts the launcher activity under Robolectric, checks that the application singleton records
 * that very activity, then prints the window's view tree to standard output with each TextView's
 * text in quotes.
 */
package app;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S1: the app starts as a device starts it; also the README's start command, which prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void s1AppStartsLauncher() {
        // setup() takes the activity through create, start and resume, so anything the launcher
        // does when it starts has already run before the assertions.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(App.instance);
        assertSame(activity, App.instance.activity);
        print(activity.getWindow().getDecorView(), "");
    }

    /**
     * Walks the tree depth first, printing each parent before its children with two more spaces of
     * indent per level; a view that is not a ViewGroup prints only its own line.
     */
    static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
