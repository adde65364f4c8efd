package errors;

// How many locations (fallback type 1) and tracks (type 2) there are and how many are excluded.
public class FallbackOptions {
    public final int locations, excludedLocations, tracks, excludedTracks;

    public FallbackOptions(int locations, int excludedLocations, int tracks, int excludedTracks) {
        this.locations = locations;
        this.excludedLocations = excludedLocations;
        this.tracks = tracks;
        this.excludedTracks = excludedTracks;
    }

    // A fallback needs one more usable choice besides the failing one.
    public boolean isFallbackAvailable(int type) {
        // Any type other than 1 counts as tracks; with 3 locations and 1 excluded, 2 remain, so a
        // fallback exists; with 2 and 1 excluded, it does not.
        return type == 1 ? locations - excludedLocations > 1 : tracks - excludedTracks > 1;
    }
}
