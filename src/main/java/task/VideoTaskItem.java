package task;

// One video download task and its state.
public class VideoTaskItem {

    public String url;
    // The address after redirects.
    public String finalUrl;
    public String saveDir;
    public String saveName;
    // 1 a cacheable (VOD) playlist, 2 a live one.
    public int videoType;
    // 6 failed.
    public int taskState;

    public VideoTaskItem(String url) {
        this.url = url;
        // finalUrl starts equal to url until a redirect replaces it.
        this.finalUrl = url;
    }
}
