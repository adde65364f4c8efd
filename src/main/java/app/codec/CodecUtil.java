package app.codec;

import app.media.FormatInfo;

// Codec helpers.
public class CodecUtil {
    // The MIME type a plain decoder can play the format as, or null.
    public static String alternativeMimeType(FormatInfo format) {
        // A null mimeType throws, since a string switch dereferences it.
        switch (format.mimeType) {
            // JOC falls back to plain E-AC-3.
            case "audio/eac3-joc":
                return "audio/eac3";
            case "video/dolby-vision":
                return "video/hevc";
            default:
                return null;
        }
    }
}
