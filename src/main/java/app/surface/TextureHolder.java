package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.player.PlayerListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The texture players draw into, its surface and the players' listeners.
public class TextureHolder {

    public SurfaceTexture texture;
    public Surface surface;
    /**
     * Copy-on-write, so listeners can be iterated while others are added or removed.
     */
    public final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();
}
