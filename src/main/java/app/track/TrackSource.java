package app.track;

// The selection settings track entries are made under.
public class TrackSource {
}
