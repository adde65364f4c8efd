package app.danmaku;

import app.engine.Controller;

// Owns a controller until released.
public class Holder4 {

    public Controller presenter;

    public void release() {
        presenter = null;
    }
}
