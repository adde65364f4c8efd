package audio;

// The player's audio configuration; its attributes are the defaults (media usage, unknown content).
public class AudioConfig {
}
