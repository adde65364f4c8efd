package load;

import java.io.File;

// Writes a resource to a file.
public interface ResourceEncoder {

    /**
     * Returns whether the write succeeded; file is where the resource goes.
     */
    boolean encode(Object data, File file, Options options);

    int getEncodeStrategy(Options options);
}
