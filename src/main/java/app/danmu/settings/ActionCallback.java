/*
 * Declares a single callback, onAction, taking no arguments and returning nothing.
 */
package app.danmu.settings;

public interface ActionCallback {
    void onAction();
}
