package app.queue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fongmi.android.tv.ui.activity.DownloadActivity;

import app.video.download.DownloadHolder;

// Main-thread handler of the downloads: message 100 shows the source on every registered screen.
public class DownloadHandler extends Handler {

    public DownloadHandler() {
        // The main looper, so setTitle always runs on the UI thread.
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        DownloadHolder holder = DownloadHolder.get();
        // Every listener must be a DownloadActivity or the cast throws; other message codes do
        // nothing.
        if (msg.what == 100) for (Object listener : holder.listeners) ((DownloadActivity) listener).setTitle(String.valueOf(holder.source));
    }
}
