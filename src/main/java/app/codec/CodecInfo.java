package app.codec;

import app.media.FormatInfo;

// A decoder: the MIME type it decodes (name) and the largest picture it takes.
public class CodecInfo {
    public final String name;
    public final int maxWidth, maxHeight;

    public CodecInfo(String name, int maxWidth, int maxHeight) {
        this.name = name;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * Only the size is checked; initial is ignored. A 1920x1080 format fits a 1920x1088 codec.
     */
    public boolean isSupported(FormatInfo format, boolean initial) {
        return format.width <= maxWidth && format.height <= maxHeight;
    }
}
