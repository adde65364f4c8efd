package app.danmu.settings;

import android.app.Activity;

// The device list screen within its activity.
public class Owner extends Holder {

	public final Activity activity;

	public Owner(Activity activity) {
		// The activity is the adapter's context.
		super(activity);
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}
}
