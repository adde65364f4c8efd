package audio;

// The player's audio configuration: it holds nothing; DateTimeTicker builds the audio attributes for it.
public class AudioConfig {
}
