package rtsp;

// Runs the load of one track and knows how far it has buffered.
public class LoaderWrapper {
    public final LoadInfo loadInfo;
    /**
     * Read by RtspPeriod, which takes the least across its wrappers.
     */
    public long bufferedPositionUs;

    public LoaderWrapper(RtpLoadable loadable) {
        loadInfo = new LoadInfo(loadable);
    }

    public void cancelLoad() {
        // Only sets the loadable's flag; it does not wait for the load to stop.
        loadInfo.loadable.cancelLoad();
    }

    // What the wrapper loads.
    public static class LoadInfo {
        public final RtpLoadable loadable;

        LoadInfo(RtpLoadable loadable) {
            this.loadable = loadable;
        }
    }
}
