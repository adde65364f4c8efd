package app.setting;

import android.widget.TextView;

// The settings page.
public class SettingFragment extends androidx.fragment.app.oOoOoO0Oo0oO0o0O_2 {
    public TextView cacheText;
}
