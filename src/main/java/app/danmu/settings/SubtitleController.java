package app.danmu.settings;

import com.bumptech.glide.oOoOoOo0O0O0oO0o_2;

// Holds the subtitle size the dialog edits; apply() stores it.
public class SubtitleController {

	public int size = 16;

	public void apply() {
		oOoOoOo0O0O0oO0o_2.OoOo0O0oOo0Oo0o0(size, "subtitle_size");
	}
}
