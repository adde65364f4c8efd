package app.danmu.settings;

import app.settings.Prefs;

// Holds the subtitle size the dialog edits; apply() stores it.
public class SubtitleController {

	/**
	 * Starts at 16; nothing is stored until apply is called.
	 */
	public int size = 16;

	public void apply() {
		Prefs.put(size, "subtitle_size");
	}
}
