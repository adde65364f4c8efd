package app.listener;

import app.media.OutputSize;
import app.player.PlayerListener;

// Tells a listener a new value; kind 14 is the output size.
public final class ListenerTask {

    public final OutputSize size;

    public ListenerTask(OutputSize size, int kind) {
        this.size = size;
    }

    /**
     * Overwrites the listener's last size with the same OutputSize object, not a copy.
     */
    public void invoke(PlayerListener listener) {
        listener.outputSize = size;
    }
}
