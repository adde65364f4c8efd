package mediasource;

import android.media.MediaExtractor;

import java.io.IOException;

// Gives a MediaExtractor its data source.
public interface ExtractorSourceSetter {
    /**
     * Throws IOException when the extractor cannot open the source.
     */
    void setExtractorSource(MediaExtractor extractor, Object source) throws IOException;
}
