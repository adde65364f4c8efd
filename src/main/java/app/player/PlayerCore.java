package app.player;

import android.view.Surface;

import app.analytics.Reporter;
import app.media.OutputSize;

// A player: its output surface and size, listeners and analytics reporter.
public class PlayerCore {

    public Surface surface;
    public OutputSize outputSize;
    public final ListenerSet listeners = new ListenerSet();
    public final Reporter reporter = new Reporter();

    /**
     * Only records the surface; outputSize and the listeners are left as they were.
     */
    public void setOutputSurface(Surface surface) {
        this.surface = surface;
    }
}
