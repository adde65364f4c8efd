package app.danmu.settings;

import android.app.Activity;

import app.ui.FilePicker;
import app.util.Util;

// The subtitle settings dialog: picks a subtitle file or applies the subtitle settings.
public class SubtitleDialog {

	public final FilePicker filePicker;
	public final SubtitleController controller = new SubtitleController();

	public SubtitleDialog(Activity activity) {
		filePicker = new FilePicker(activity);
	}

	public void notifySettingsChanged() {
		// Refreshes everything, not just subtitles, after a settings change.
		Util.refreshAll();
	}
}
