package app.download;

import app.ui.ValueHolder;

// A finished range; state: completion map (first), task (third).
public class RangeTask {
    public final ValueHolder state;
    /**
     * Position of this range among the task's ranges.
     */
    public final int index;
    public final String range;

    public RangeTask(ValueHolder state, int index, String range) {
        this.state = state;
        this.index = index;
        this.range = range;
    }
}
