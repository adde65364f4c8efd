package holder;

import prefs.SummaryProvider;

// Hosts holders: takes their listeners and releases them; also gives a preference's summary.
public interface HolderHost extends SummaryProvider {

    void addListener(HolderListener listener);

    void release();
}
