package androidx.preference;

import android.content.Context;

// Stands in for androidx.preference.EditTextPreference: a text setting.
public class EditTextPreference extends Preference {
    public EditTextPreference(Context context) {
        super(context);
    }
}
