package com.fongmi.android.tv.ui.fragment;

import android.app.Fragment;

// LiveActivity's channel list panel; group is the position of the group it shows.
public class LiveFragment extends Fragment {
    /**
     * Defaults to 0, so a new panel counts as the keep group.
     */
    public int group;

    // Group 0 is the keep group.
    public boolean isKeep() {
        return group == 0;
    }
}
