package app.timer;

import app.popup.DialogHolder;

// Time counted towards five minutes for its owner.
public class TimerHolder {

    public DialogHolder owner;
    /**
     * Starts at 0; nothing here bounds or resets it.
     */
    public long elapsed;
}
