package app.danmu.settings;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import holder.RootViewHolder;

// A settings dialog: shows its binding's root in a framework Dialog over an activity.
public abstract class BaseSettingsFragment {

	public Dialog dialog;

	public abstract RootViewHolder createBinding(LayoutInflater inflater, ViewGroup container);

	public abstract void applyValues();

	public abstract void bindListeners();

	/**
	 * The binding exists before values and listeners are set, and the dialog is shown last.
	 */
	public void show(Activity activity) {
		dialog = new Dialog(activity);
		dialog.setContentView(createBinding(activity.getLayoutInflater(), null).getRoot());
		applyValues();
		bindListeners();
		dialog.show();
	}
}
