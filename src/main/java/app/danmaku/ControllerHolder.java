package app.danmaku;

import app.engine.Controller;

// Owns a controller until released.
public class ControllerHolder {

    public Controller controller;

    public void release() {
        // Only drops the reference; the controller's thread is not stopped.
        controller = null;
    }
}
