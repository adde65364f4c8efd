/*
 * Search keywords shown as rows through ItemAdapter.
 */
package com.fongmi.android.tv.ui.adapter;

import android.app.Activity;

import java.util.List;

// The search keyword history.
public class HistoryAdapter extends ItemAdapter {

    /**
     * The same list as items, so changes show through both.
     */
    public final List<String> keywords = items;
    public final Activity activity;

    public HistoryAdapter(Activity activity) {
        this.activity = activity;
    }
}
