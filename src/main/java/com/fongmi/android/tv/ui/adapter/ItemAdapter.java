package com.fongmi.android.tv.ui.adapter;

import android.database.DataSetObservable;

import com.fongmi.android.tv.bean.Result;

import java.util.ArrayList;

// A list's items and the selected one; its observers are told when the items change.
public class ItemAdapter {
    public final ArrayList items = new ArrayList();
    public final DataSetObservable observable = new DataSetObservable();
    public Object selected;

    // Lists the result's types.
    public void onResult(Result result) {
        items.clear();
        items.addAll(result.getTypes());
        notifyAdapter();
    }

    public void notifyAdapter() {
        observable.notifyChanged();
    }

    // Position of the selected item, 0 when it is not listed.
    public int getPosition() {
        return Math.max(items.indexOf(selected), 0);
    }
}
