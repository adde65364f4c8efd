package buffer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

// Byte buffer helpers.
public class ByteBufferUtil {

    // Writes the buffer's remaining bytes to the file, replacing what it held.
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.truncate(0);
            while (buffer.hasRemaining()) channel.write(buffer);
            channel.force(false);
        }
    }
}
