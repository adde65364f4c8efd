// Stands in for media3's VideoDecoderOutputBuffer: a decoder's output buffer.
package androidx.media3.decoder;

import app.decoder.OutputBuffer;

public class VideoDecoderOutputBuffer extends OutputBuffer {
}
