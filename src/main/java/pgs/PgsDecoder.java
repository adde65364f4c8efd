package pgs;

import subtitle.SubtitleDecoder;

// Subtitle decoder of its format; kind picks its role.
public class PgsDecoder implements SubtitleDecoder {
    public final int kind;

    public PgsDecoder(int kind) {
        this.kind = kind;
    }
}
