package app.event;

// Tells a screen's parts that a state changed.
public class StateEvent {
    /**
     * Plain ints; their meaning is set by the sender.
     */
    public final int type, state, position;

    public StateEvent(int type, int state, int position) {
        this.type = type;
        this.state = state;
        this.position = position;
    }
}
