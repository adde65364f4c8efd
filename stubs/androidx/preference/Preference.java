package androidx.preference;

import android.content.Context;

// Stands in for androidx.preference.Preference: a setting item with its context.
public class Preference {
    public Context mContext;

    public Preference(Context context) {
        mContext = context;
    }
}
