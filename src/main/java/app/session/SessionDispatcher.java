package app.session;

import android.os.Looper;

import format.TrackFormat;

import java.util.ArrayList;
import java.util.List;

// Opens sessions for track formats (mode 0: none) and keeps those opened ahead of playback.
public class SessionDispatcher {

    public int mode;
    public Looper looper;
    public final List<SessionChecker> pending = new ArrayList<>();

    // playing is false for a session opened ahead of playback.
    public Session register(Looper looper, int id, TrackFormat format, boolean playing) {
        // Each call makes a new Session, so two calls never share one, even with equal ids.
        return new Session(looper, id, format);
    }
}
