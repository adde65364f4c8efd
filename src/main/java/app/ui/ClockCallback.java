package app.ui;

import app.clock.TickListener;

// Called on each clock tick.
public interface ClockCallback extends TickListener {
    void onTick();
}
