package app.source;

import java.io.InputStream;

// The stream danmaku are read from.
public class DanmuSource {

    public final InputStream stream;

    public DanmuSource(InputStream stream) {
        this.stream = stream;
    }
}
