package app.pool;

import app.decoder.OutputBuffer;

// An output buffer that goes back to an OutputPool.
public class PooledBuffer extends OutputBuffer {
}
