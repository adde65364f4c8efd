package app.event;

// A bus event telling screens what switched; 7 is the wallpaper.
public final class SwitchEvent {

    /**
     * Receivers compare this with the type they handle.
     */
    public final int type;

    public SwitchEvent(int type) {
        this.type = type;
    }
}
