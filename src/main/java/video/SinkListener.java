package video;

// Told of a video sink's rendered and dropped frames.
public interface SinkListener {
    void onFirstFrameRendered();

    void onFrameDropped();
}
