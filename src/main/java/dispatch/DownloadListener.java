package dispatch;

import task.VideoTaskItem;

// Told about download task events.
public interface DownloadListener {

    /**
     * Called on the main thread when DownloadHandler gets message 7.
     */
    void onTaskFailed(VideoTaskItem task);
}
