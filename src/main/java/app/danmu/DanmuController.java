package app.danmu;

// Drives the danmaku shown over the player; the settings dialog holds one.
public class DanmuController {
}
