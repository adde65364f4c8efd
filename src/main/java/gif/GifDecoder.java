package gif;

import java.nio.ByteBuffer;

// Holds a GIF's raw file data.
public class GifDecoder {

    /**
     * The buffer is kept as given, not copied, so its position is shared with the caller.
     */
    public final ByteBuffer rawData;

    public GifDecoder(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
