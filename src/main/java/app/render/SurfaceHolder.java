package app.render;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.output.Listener;

// A video surface on a texture, and the listeners whose players draw on it.
public class SurfaceHolder {

    public SurfaceTexture texture;
    public Surface surface;
    /**
     * Copy-on-write, so iteration sees a snapshot and tolerates changes made while iterating.
     */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
}
