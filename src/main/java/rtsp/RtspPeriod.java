package rtsp;

import android.os.Handler;
import android.os.Looper;

import errors.RtspFailure;

import java.io.IOException;
import java.util.ArrayList;

// A media period playing an RTSP stream through one loader per track.
public class RtspPeriod {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<LoaderWrapper> loaderWrappers = new ArrayList<>();
    public final RtspSession rtspClient;
    public boolean prepared;
    public boolean usingRtpTcp;
    public int portBindingRetryCount;
    public IOException preparationError;
    public RtspFailure playbackException;

    public RtspPeriod(RtspSession rtspClient) {
        this.rtspClient = rtspClient;
    }

    // The least position the loaders have buffered; 0 when there are none.
    public long getBufferedPositionUs() {
        // Starting at MAX_VALUE, any position is smaller; positions 5000 and 3000 give 3000.
        long min = Long.MAX_VALUE;
        for (LoaderWrapper wrapper : loaderWrappers) min = Math.min(min, wrapper.bufferedPositionUs);
        // With no loaders min stays MAX_VALUE, so 0 is returned instead.
        return loaderWrappers.isEmpty() ? 0 : min;
    }

    // Drops the UDP loads and has the session set up again (state 0) with RTP over TCP.
    public static void retryWithRtpTcp(RtspPeriod period) {
        period.usingRtpTcp = true;
        // Cancel before clearing; cleared wrappers could no longer be reached to cancel.
        for (LoaderWrapper wrapper : period.loaderWrappers) wrapper.cancelLoad();
        period.loaderWrappers.clear();
        period.rtspClient.state = 0;
    }

    // Prepared once a format arrived without a preparation error.
    void maybeFinishPrepare() {
        if (preparationError == null) prepared = true;
    }
}
