package dispatch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import task.VideoTaskItem;

// Delivers download messages to the listener on the main thread; message 7 is a failed task.
public class DownloadHandler extends Handler {

    private final DownloadListener listener;

    public DownloadHandler(DownloadListener listener) {
        // Bound to the main looper, so the listener runs on the main thread whatever thread sends
        // the message.
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        // Other codes are ignored; for code 7, obj must be a VideoTaskItem.
        if (msg.what == 7) listener.onTaskFailed((VideoTaskItem) msg.obj);
    }
}
