package holder;

import androidx.preference.Preference;

// Hosts holders: takes their listeners, releases them and gives a preference's summary.
public interface HolderHost {

    void addListener(HolderListener listener);

    void release();

    CharSequence provideSummary(Preference preference);
}
