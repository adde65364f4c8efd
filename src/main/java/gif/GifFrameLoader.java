package gif;

// A GIF drawable's frame loader: holds the decoder that holds the GIF's raw data.
public class GifFrameLoader {

    /**
     * Final; the decoder is fixed for the loader's whole life.
     */
    public final GifDecoder gifDecoder;

    public GifFrameLoader(GifDecoder gifDecoder) {
        this.gifDecoder = gifDecoder;
    }
}
