package app.sheet;

import com.fongmi.android.tv.App;

import app.danmu.settings.TaskRunner;

// Settles a side sheet to state, checking again after each frame while its drag settles.
public class SideHolder {

    public Object sheet;
    public int state;
    // Set while a settle check is posted.
    public boolean settlePosted;

    public void showSheet(int state) {
        // state and settlePosted are set before the post, so the task never sees the old state.
        this.state = state;
        settlePosted = true;
        App.post(new TaskRunner(this, 8));
    }
}
