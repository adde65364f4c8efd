package app.danmu.settings;

import app.ui.Presenter;

// The track list: its items and the presenter whose recycler shows them.
public class TrackSelector {

	public Presenter presenter;
	/**
	 * Both presenters are null until set.
	 */
	public Presenter trackList;
}
