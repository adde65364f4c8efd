package app.engine;

import android.os.HandlerThread;

// The engine's worker thread; stop() ends it once its queued work is done.
public class Controller {

    public final HandlerThread thread = new HandlerThread("engine");

    public void stop() {
        // Messages already due still run; anything posted later is dropped.
        thread.quitSafely();
    }
}
