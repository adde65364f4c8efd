package app.clock;

// Told of clock ticks.
public interface TickListener {
}
