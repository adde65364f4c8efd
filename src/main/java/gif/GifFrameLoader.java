package gif;

// Loads a GIF's frames through its decoder.
public class GifFrameLoader {

    public final GifDecoder gifDecoder;

    public GifFrameLoader(GifDecoder gifDecoder) {
        this.gifDecoder = gifDecoder;
    }
}
