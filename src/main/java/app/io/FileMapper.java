/*
 * Maps the whole file at the Uri's path into memory read-only and returns the buffer, or null when
 * opening or mapping throws an IOException.
 */
package app.io;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

// Maps a file read-only; null on failure.
public class FileMapper {
    public static MappedByteBuffer map(Context context, Uri uri) {
        try (FileChannel channel = new FileInputStream(uri.getPath()).getChannel()) {
            // The mapping stays valid after try-with-resources closes the channel.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            return null;
        }
    }
}
