package androidx.media3.decoder;

import app.decoder.OutputBuffer;

// Stands in for media3's VideoDecoderOutputBuffer: a decoder's output buffer.
public class VideoDecoderOutputBuffer extends OutputBuffer {
}
