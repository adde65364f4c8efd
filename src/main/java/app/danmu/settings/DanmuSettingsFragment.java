/*
 * Builds the danmu settings panel by inflating its layout, resolving every required child view
 * into a DanmuSettingsBinding, filling the sliders from stored preferences and attaching a slider
 * listener to each. applyValues and bindListeners both read the binding field, so they need
 * createBinding to have run first. Stored values are clamped into fixed ranges before they are
 * shown, so out-of-range preferences never reach a slider.
 */
package app.danmu.settings;

import app.databinding.DanmuSettingsBinding;
import app.danmu.DanmuController;
import app.settings.Prefs;
import app.settings.SettingsStore;
import app.ui.ArrayResources;
import holder.RootViewHolder;
import app.util.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.sj.android.ys.R;

public final class DanmuSettingsFragment extends BaseSettingsFragment {

	public DanmuController controller;
	public DanmuSettingsBinding binding;
	public int speedIndex;
	public String[] speedLabels;

	@Override
	public final RootViewHolder createBinding(LayoutInflater inflater, ViewGroup container) {
		// Passing false inflates the layout without attaching it to container.
		View view = inflater.inflate(R.layout.dialog_danmu, container, false);
		// Tracks the view being looked up so a missing one can be named in the error.
		int missingId = R.id.alpha;
		Slider alpha = (Slider) ViewBindings.findChildViewById(view, R.id.alpha);
		if (alpha != null) {
			missingId = R.id.alphaText;
			if ((TextView) ViewBindings.findChildViewById(view, R.id.alphaText) != null) {
				missingId = R.id.line;
				Slider line = (Slider) ViewBindings.findChildViewById(view, R.id.line);
				if (line != null) {
					missingId = R.id.lineText;
					if ((TextView) ViewBindings.findChildViewById(view, R.id.lineText) != null) {
						missingId = R.id.list;
						LinearLayout list = (LinearLayout) ViewBindings.findChildViewById(view, R.id.list);
						if (list != null) {
							missingId = R.id.size;
							Slider size = (Slider) ViewBindings.findChildViewById(view, R.id.size);
							if (size != null) {
								missingId = R.id.sizeText;
								if ((TextView) ViewBindings.findChildViewById(view, R.id.sizeText) != null) {
									missingId = R.id.speed;
									Slider speed = (Slider) ViewBindings.findChildViewById(view, R.id.speed);
									if (speed != null) {
										missingId = R.id.speedText;
										TextView speedText = (TextView) ViewBindings.findChildViewById(view, R.id.speedText);
										if (speedText != null) {
											// Only reached when all eight lookups succeed; the
											// result is also kept in the field for the later setup
											// methods.
											return binding = new DanmuSettingsBinding((LinearLayout) view,
													alpha, line, list, size, speed, speedText);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// missingId now names the first lookup that returned null; for example, if line is absent
		// the error reports R.id.line.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void applyValues() {
		binding.list.setVisibility(View.VISIBLE);
		var speedIndex = Prefs.getInt("danmu_speed", 2);
		// Clamped to 0..3 so it can also index speedLabels below; a stored 7 becomes 3 and -1
		// becomes 0.
		this.speedIndex = Math.min(Math.max(speedIndex, 0), 3);
		binding.speed.setValue(this.speedIndex);
		binding.size.setValue(SettingsStore.getDanmuSize());
		var line = Prefs.getInt("danmu_line", 4);
		// Line count is kept within 1..15: a stored 20 shows as 15 and 0 shows as 1.
		binding.line.setValue(Math.min(Math.max(line, 1), 15));
		var alpha = Prefs.getInt("danmu_alpha", 90);
		// Alpha is kept within 10..100, so a stored 5 shows as 10.
		binding.alpha.setValue(Math.min(Math.max(alpha, 10), 100));
		speedLabels = ArrayResources.getStringArray(R.array.select_danmu_speed);
		binding.speedText.setText(speedLabels[this.speedIndex]);
	}

	@Override
	public final void bindListeners() {
		// The index tells the shared listener class which slider fired: 0 for speed, 1 for size, 2
		// for line and 3 for alpha.
		binding.speed.changeListeners.add(new SettingsSliderListener(this, 0));
		binding.size.changeListeners.add(new SettingsSliderListener(this, 1));
		binding.line.changeListeners.add(new SettingsSliderListener(this, 2));
		binding.alpha.changeListeners.add(new SettingsSliderListener(this, 3));
	}
}
