/*
 * Each slider gets its own listener, and its index picks the setting it stores.
 */
package app.danmu.settings;

import app.settings.Prefs;
import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

// Stores a moved danmaku slider under the key applyValues reads: 0 speed, 1 size, 2 line, 3 alpha.
public final class SettingsSliderListener implements BaseOnChangeListener {

	public final DanmuSettingsFragment fragment;
	public final int index;

	public SettingsSliderListener(DanmuSettingsFragment fragment, int index) {
		this.fragment = fragment;
		this.index = index;
	}

	@Override
	public void onValueChange(Slider slider, float value, boolean fromUser) {
		// Truncates the float, so a value of 2.7 is stored as 2.
		int v = (int) value;
		switch (index) {
			case 0:
				Prefs.put(v, "danmu_speed");
				// Only speed also updates the fragment: it keeps the index and shows
				// speedLabels[v], so v must lie in 0 to speedLabels.length - 1.
				fragment.speedIndex = v;
				fragment.binding.speedText.setText(fragment.speedLabels[v]);
				break;
			case 1:
				Prefs.put(v, "danmu_size");
				break;
			case 2:
				Prefs.put(v, "danmu_line");
				break;
			// Any index other than 0 to 2 falls through to alpha.
			default:
				Prefs.put(v, "danmu_alpha");
				break;
		}
	}
}
