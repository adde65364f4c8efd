package buffer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

// Byte buffer helpers.
public class ByteBufferUtil {

    // Writes the buffer's remaining bytes to the file, replacing what it held.
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        // FileOutputStream truncates the file. write() may take fewer bytes than remain, hence the
        // loop until the buffer's position reaches its limit.
        try (FileChannel channel = new FileOutputStream(file).getChannel()) {
            while (buffer.hasRemaining()) channel.write(buffer);
        }
    }
}
