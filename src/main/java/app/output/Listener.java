package app.output;

// A video output listener and the player it feeds.
public class Listener {

    /**
     * Not final: set after construction, and null until then.
     */
    public Player player;
}
