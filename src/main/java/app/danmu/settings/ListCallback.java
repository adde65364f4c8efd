package app.danmu.settings;

// Takes a list.
public interface ListCallback {
}
