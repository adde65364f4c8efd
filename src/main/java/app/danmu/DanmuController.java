package app.danmu;

// The danmaku controller the settings dialog holds.
public class DanmuController {
}
