/*
 * A settings fragment keeping one text view, cacheText, for the cache.
 */
package app.setting;

import android.widget.TextView;

// The settings page.
public class SettingFragment extends androidx.fragment.app.Fragment {
    public TextView cacheText;
}
