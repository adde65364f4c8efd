// Stands in for media3's SimpleDecoderOutputBuffer: a decoder's output buffer.
package androidx.media3.decoder;

import app.decoder.OutputBuffer;

public class SimpleDecoderOutputBuffer extends OutputBuffer {
}
