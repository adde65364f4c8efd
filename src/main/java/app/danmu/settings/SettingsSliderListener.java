package app.danmu.settings;

import com.bumptech.glide.oOoOoOo0O0O0oO0o_2;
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
		int v = (int) value;
		switch (index) {
			case 0:
				oOoOoOo0O0O0oO0o_2.OoOo0O0oOo0Oo0o0(v, "danmu_speed");
				fragment.speedIndex = v;
				fragment.binding.speedText.setText(fragment.speedLabels[v]);
				break;
			case 1:
				oOoOoOo0O0O0oO0o_2.OoOo0O0oOo0Oo0o0(v, "danmu_size");
				break;
			case 2:
				oOoOoOo0O0O0oO0o_2.OoOo0O0oOo0Oo0o0(v, "danmu_line");
				break;
			default:
				oOoOoOo0O0O0oO0o_2.OoOo0O0oOo0Oo0o0(v, "danmu_alpha");
				break;
		}
	}
}
