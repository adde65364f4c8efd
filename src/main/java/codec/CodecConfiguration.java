package codec;

// What a codec adapter is built from: CodecInfo, MediaFormat, Surface (or null), MediaCrypto, CodecController.
public class CodecConfiguration {
    public final Object codecInfo, mediaFormat, surface, crypto, controller;

    /**
     * All five are kept as passed, with no checks. Only surface is documented as possibly null.
     */
    public CodecConfiguration(Object codecInfo, Object mediaFormat, Object surface, Object crypto, Object controller) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.controller = controller;
    }
}
