package mediacodec;

import java.io.IOException;

import codec.CodecConfiguration;

// Creates, configures and starts a codec.
public interface CodecAdapterFactory {
    /**
     * Failures while creating, configuring or starting surface as IOException.
     */
    CodecAdapter createCodecAdapter(CodecConfiguration configuration) throws IOException;
}
