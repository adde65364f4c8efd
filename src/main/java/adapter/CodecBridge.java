package adapter;

import android.media.MediaCodec;

import control.CodecController;
import mediacodec.CodecAdapter;
import subtitle.SubtitleDecoder;

// Holds a started MediaCodec and its controller (codec constructor), or only a kind (23 for text/vtt subtitles).
public class CodecBridge implements CodecAdapter, SubtitleDecoder {
    public final int kind;
    public MediaCodec codec;
    public CodecController controller;

    /**
     * Keeps only the kind; the byte argument is ignored, and codec and controller stay null.
     */
    public CodecBridge(int kind, byte unused) {
        this.kind = kind;
    }

    public CodecBridge(MediaCodec codec, CodecController controller) {
        // Codec-backed bridges always have kind 0.
        this.kind = 0;
        this.codec = codec;
        this.controller = controller;
    }
}
