package rtsp;

import loader.Loadable;

// Loads the RTP packets of one track.
public class RtpLoadable implements Loadable {
    public final Track track;
    /**
     * volatile, so a cancel from another thread is seen by the loading thread.
     */
    public volatile boolean loadCancelled;

    public RtpLoadable(String uri) {
        track = new Track(uri);
    }

    public void cancelLoad() {
        loadCancelled = true;
    }

    // A track of the RTSP session.
    public static class Track {
        public final String uri;

        Track(String uri) {
            this.uri = uri;
        }
    }
}
