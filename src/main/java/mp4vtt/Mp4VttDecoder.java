package mp4vtt;

import subtitle.SubtitleDecoder;

// The subtitle decoder picked for application/x-mp4-vtt: holds only its kind.
public class Mp4VttDecoder implements SubtitleDecoder {
    /**
     * Set once at construction and never changed.
     */
    public final int kind;

    public Mp4VttDecoder(int kind) {
        this.kind = kind;
    }
}
