package app.loader;

import app.source.DanmuSource;

import com.fongmi.android.tv.bean.Danmaku;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

// Opens a danmaku's url as its data source.
public class DanmuLoader {

    public final DanmuSource data;

    public DanmuLoader(Danmaku danmaku) {
        try {
            data = new DanmuSource(new URL(danmaku.url).openStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
