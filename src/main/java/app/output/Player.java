package app.output;

import android.view.Surface;

// A player drawing video on a surface.
public class Player {

    public Surface surface;

    /**
     * Only stores the surface; passing null clears it.
     */
    public void setVideoSurface(Surface surface) {
        this.surface = surface;
    }
}
