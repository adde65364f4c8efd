package pgs;

import subtitle.SubtitleDecoder;

// The subtitle decoder picked for application/pgs: holds only its kind.
public class PgsDecoder implements SubtitleDecoder {
    /**
     * Set once at construction and never changed.
     */
    public final int kind;

    public PgsDecoder(int kind) {
        this.kind = kind;
    }
}
