package mediasource;

import android.media.MediaMetadataRetriever;

// Gives a MediaMetadataRetriever its data source.
public interface RetrieverSourceSetter {
    /**
     * Declares no checked exception, unlike the extractor setter.
     */
    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
}
