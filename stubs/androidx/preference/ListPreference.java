// Stands in for androidx.preference.ListPreference: a preference choosing one of a list.
package androidx.preference;

import android.content.Context;

import java.util.Arrays;

public class ListPreference extends Preference {
    public CharSequence[] mEntries;
    public CharSequence[] mEntryValues;
    public String mValue;

    public ListPreference(Context context) {
        super(context);
    }

    // The entry shown for the chosen value, or null when no value or list matches.
    public CharSequence getEntry() {
        int index = mEntryValues == null ? -1 : Arrays.asList(mEntryValues).indexOf(mValue);
        return index >= 0 && mEntries != null ? mEntries[index] : null;
    }
}
