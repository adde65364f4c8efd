package com.fongmi.android.tv.bean;

// A media track the player offers.
public class Track {

    /**
     * False until set, so no track starts selected.
     */
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }
}
