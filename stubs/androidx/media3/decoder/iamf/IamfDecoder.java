// Stands in for media3's IamfDecoder: takes its output buffers back for reuse.
package androidx.media3.decoder.iamf;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import java.util.ArrayList;
import java.util.List;

public class IamfDecoder {
    public final List<SimpleDecoderOutputBuffer> available = new ArrayList<>();

    public void releaseOutputBuffer(SimpleDecoderOutputBuffer buffer) {
        buffer.clear();
        available.add(buffer);
    }
}
