package com.fongmi.android.tv.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fongmi.android.tv.bean.Result;

import java.util.ArrayList;

// A list adapter over its items, one text row each, and the selected one.
public class ItemAdapter extends BaseAdapter {

    public final ArrayList items = new ArrayList();
    /**
     * getView matches this by identity, getPosition by equals.
     */
    public Object selected;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A reused view must be a TextView, or the cast throws.
        TextView text = view != null ? (TextView) view : new TextView(parent.getContext());
        // A null item shows as "null".
        text.setText(String.valueOf(items.get(position)));
        text.setActivated(items.get(position) == selected);
        return text;
    }

    // Lists the result's types.
    public void onResult(Result result) {
        items.clear();
        // Replaces every item with the result's types.
        items.addAll(result.getTypes());
        notifyAdapter();
    }

    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    // Position of the selected item, 0 when it is not listed.
    public int getPosition() {
        // A null selected also gives 0, unless a null item is listed.
        return Math.max(items.indexOf(selected), 0);
    }
}
