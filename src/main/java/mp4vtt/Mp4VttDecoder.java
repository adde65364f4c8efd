package mp4vtt;

import subtitle.SubtitleDecoder;

// Subtitle decoder of its format; kind picks its role.
public class Mp4VttDecoder implements SubtitleDecoder {
    public final int kind;

    public Mp4VttDecoder(int kind) {
        this.kind = kind;
    }
}
