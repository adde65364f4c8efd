package gif;

import java.nio.ByteBuffer;

// Decodes a GIF from its raw file data.
public class GifDecoder {

    public final ByteBuffer rawData;

    public GifDecoder(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
