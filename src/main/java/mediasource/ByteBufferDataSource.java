package mediasource;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

// Media data read from a ByteBuffer (from 0 to its limit).
public class ByteBufferDataSource extends MediaDataSource {
    final ByteBuffer data;

    public ByteBufferDataSource(ByteBuffer data) {
        this.data = data;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= data.limit()) return -1;
        // Read through a duplicate so that data's own position never moves.
        ByteBuffer b = data.duplicate();
        b.position((int) position);
        // Clip at the limit: limit 100, position 90 and size 20 read 10 bytes.
        size = Math.min(size, b.remaining());
        b.get(buffer, offset, size);
        return size;
    }

    @Override
    public long getSize() {
        return data.limit();
    }

    @Override
    public void close() {
        // the buffer holds nothing to release
    }
}
