package androidx.media3.decoder;

import app.decoder.OutputBuffer;

// Stands in for media3's SimpleDecoderOutputBuffer: a decoder's output buffer.
public class SimpleDecoderOutputBuffer extends OutputBuffer {
}
