package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fongmi.android.tv.ui.adapter.HistoryAdapter;

// The search screen: keyword history and its count.
public class CollectActivity extends Activity {

    public final HistoryAdapter historyAdapter = new HistoryAdapter(this);
    public TextView count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(count = new TextView(this));
        ListView list = new ListView(this);
        list.setAdapter(historyAdapter);
        root.addView(list);
        setContentView(root);
    }

    public void setCount(int n) {
        count.setText(String.valueOf(n));
    }
}
