package app.loader;

import app.core2.DateTimeTicker;

import com.fongmi.android.tv.bean.Danmaku;

// Downloads a danmaku through DateTimeTicker's danmaku call: data is its DanmakuSource, null when the download fails.
public class DanmuLoader {

    public final Object data;

    public DanmuLoader(Danmaku danmaku) {
        // data is set once, here, from the new ticker's target field.
        data = new DateTimeTicker(danmaku).target;
    }
}
