package app.session;

import android.os.Looper;

import format.TrackFormat;

// A session a dispatcher opened for a track format; its events run on the looper.
public final class Session {

    public final Looper looper;
    public final int id;
    public final TrackFormat format;

    /**
     * Package-private, so sessions are created within app.session, as register does.
     */
    Session(Looper looper, int id, TrackFormat format) {
        this.looper = looper;
        this.id = id;
        this.format = format;
    }
}
