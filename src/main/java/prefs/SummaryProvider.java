package prefs;

import androidx.preference.Preference;

// Gives the summary a preference shows.
public interface SummaryProvider {
    /**
     * The returned text is what the preference shows as its summary.
     */
    CharSequence provideSummary(Preference preference);
}
