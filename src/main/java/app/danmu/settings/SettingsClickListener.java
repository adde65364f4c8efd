/*
 * Click handler shared by controls of a SubtitleDialog, where index chooses the action: 0 opens a
 * file picker for subtitle files, and any other value applies the controller and notifies that
 * settings changed.
 */
package app.danmu.settings;

import app.ui.FilePicker;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
	public final int index;
	public final SubtitleDialog owner;

	public SettingsClickListener(SubtitleDialog owner, int index) {
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		switch (index) {
			case 0: {
				var fragment = owner;
				var picker = FilePicker.from(fragment);
				picker.setMimeTypes(new String[]{
					"application/x-subrip", "text/x-ssa", "text/vtt", "application/ttml+xml",
					"audio/*", "text/*", "application/octet-stream"
				});
				fragment.filePicker.launch();
				break;
			}
			// Every index other than 0 lands here.
			default: {
				var fragment = owner;
				var controller = fragment.controller;
				controller.apply();
				fragment.notifySettingsChanged();
				break;
			}
		}
	}
}
