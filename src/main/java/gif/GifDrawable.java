package gif;

// An animated GIF; its state keeps the frame loader.
public class GifDrawable {

    public final State state;

    public GifDrawable(GifFrameLoader frameLoader) {
        // The state keeps the loader, so the raw data is reached through the state, the loader and
        // then the decoder.
        state = new State(frameLoader);
    }

    public static class State {

        public final GifFrameLoader frameLoader;

        State(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
