// Stands in for media3's Gav1Decoder: takes its output buffers back for reuse.
package androidx.media3.decoder.av1;

import androidx.media3.decoder.VideoDecoderOutputBuffer;

import java.util.ArrayList;
import java.util.List;

public class Gav1Decoder {
    public final List<VideoDecoderOutputBuffer> available = new ArrayList<>();

    public void releaseOutputBuffer(VideoDecoderOutputBuffer buffer) {
        buffer.clear();
        available.add(buffer);
    }
}
