package app.format;

import app.lookup.ItagInfo;

// One playable stream of a video: its itag details, mime type and url.
public final class StreamFormat {
    public final ItagInfo info;
    public final String mimeType;
    /**
     * Already carries the sig and n parameters when those keys were given.
     */
    public final String url;

    public StreamFormat(ItagInfo info, String mimeType, String url) {
        this.info = info;
        this.mimeType = mimeType;
        this.url = url;
    }
}
