package app.source;

import java.io.InputStream;

// The stream danmaku are read from; danmaku.DanmakuSource is this class under the downloader's name.
public class DanmuSource {

    /**
     * Public and mutable; this class never opens or closes the stream.
     */
    public InputStream stream;
}
