package video;

import android.view.Surface;

import java.util.function.Consumer;

// A video renderer's output state: its surface, first-frame report and dropped-frame count.
public class VideoRenderer {
    public Surface surface;
    public boolean firstFrameReported;
    public int droppedFrames;
    public final EventDispatcher eventDispatcher = new EventDispatcher();

    public void updateDroppedBufferCounters(int droppedInputBuffers, int droppedDecoderBuffers) {
        // 2 dropped input buffers and 3 dropped decoder buffers add 5 to the total.
        droppedFrames += droppedInputBuffers + droppedDecoderBuffers;
    }

    // Hands renderer events to the player's listener; the first frame only until it is reported.
    public final class EventDispatcher {
        public Consumer<Surface> listener;

        public void renderedFirstFrame(Surface surface) {
            // This method never sets firstFrameReported, so it keeps firing until the flag is set.
            if (listener != null && !firstFrameReported) listener.accept(surface);
        }
    }
}
