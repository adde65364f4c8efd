package media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

// Points a retriever or an extractor at a media source.
public interface MediaInitializer {

    void initializeRetriever(MediaMetadataRetriever retriever, Object source);

    /**
     * Unlike the retriever path, setting the extractor's source can throw IOException.
     */
    void initializeExtractor(MediaExtractor extractor, Object source) throws IOException;
}
