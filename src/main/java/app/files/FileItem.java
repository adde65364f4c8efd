package app.files;

// A file chosen for playback.
public class FileItem {
}
