package com.tvbus.engine;

// Stands in for the TVBus core (no native engine).
public class TVCore {
    public boolean running;

    public static void oOoOoOoOoOoOoO0o(TVCore core) {
        core.running = true;
    }
}
