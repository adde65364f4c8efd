package app.player;

import app.media.OutputSize;

// Listens to one player; keeps the output size it was last told.
public class PlayerListener {

    public PlayerCore player;
    /**
     * Overwritten by each ListenerTask with the shared OutputSize object, not a copy.
     */
    public OutputSize outputSize;
}
