package com.fongmi.android.tv.ui.adapter;

import com.fongmi.android.tv.bean.Flag;

// The flags of a vod; the selected one is activated.
public class FlagAdapter extends ItemAdapter {
    public Flag getActivated() {
        // Null when nothing is selected; throws if selected is not a Flag.
        return (Flag) selected;
    }
}
