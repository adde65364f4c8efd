package adapter;

import android.media.MediaCodec;

import control.CodecController;
import mediacodec.CodecAdapter;
import subtitle.SubtitleDecoder;

// The started MediaCodec with its controller (codec constructor), or by kind 23 the WebVTT decoder.
public class CodecBridge implements CodecAdapter, SubtitleDecoder {
    public final int kind;
    public MediaCodec codec;
    public CodecController controller;

    public CodecBridge(int kind, byte unused) {
        this.kind = kind;
    }

    public CodecBridge(MediaCodec codec, CodecController controller) {
        this.kind = 0;
        this.codec = codec;
        this.controller = controller;
    }
}
