package com.fongmi.android.tv.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

// A list adapter over its items, one text row each.
public class ItemAdapter extends BaseAdapter {

    public final List items = new ArrayList();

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
        TextView text = view != null ? (TextView) view : new TextView(parent.getContext());
        text.setText(String.valueOf(items.get(position)));
        return text;
    }
}
