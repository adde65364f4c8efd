/*
 * Measures and empties folders by walking them recursively: getSize adds up file lengths, and
 * clear deletes everything beneath a folder but keeps the folder.
 */
package app.ui;

import java.io.File;

// File helpers.
public class FileUtil {
    public static long getSize(File file) {
        File[] files = file.listFiles();
        // A plain file gives null here, so its own length ends the recursion.
        if (files == null) return file.length();
        long size = 0;
        for (File f : files) size += getSize(f);
        return size;
    }

    // empties the folder
    public static void clear(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            clear(f);
            f.delete();
        }
    }
}
