package app.media;

// Data handed to a PlaybackListener.
public class SearchData {
}
