package app.media;

import app.files.FileItem;

// Told what the playback screen selects.
public interface PlaybackListener {
    /**
     * Each callback takes one of app.media's data classes, except onFileSelect, which takes a
     * FileItem.
     */
    void onConfig(ConfigData config);

    void onSearch(SearchData search);

    void onFileSelect(FileItem file);

    void onTrack(TrackInfo track);

    void onItem(ItemInfo item);
}
