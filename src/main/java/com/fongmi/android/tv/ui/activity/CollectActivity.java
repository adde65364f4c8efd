/*
 * Builds the search screen in code: a vertical column with the count label above a list backed by
 * historyAdapter. setCount works only after onCreate has run, because count is assigned there.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.adapter.HistoryAdapter;

// The search screen: keyword history and its count, and results gathered from all sites: a click opens
// the vod's detail, a long click searches its name.
public class CollectActivity extends Activity {

    /**
     * Built with this activity before onCreate, since HistoryAdapter only keeps the reference.
     */
    public final HistoryAdapter historyAdapter = new HistoryAdapter(this);
    public TextView count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Assigning count inline keeps the field and the shown label the same view.
        root.addView(count = new TextView(this));
        ListView list = new ListView(this);
        list.setAdapter(historyAdapter);
        root.addView(list);
        setContentView(root);
    }

    public void setCount(int n) {
        count.setText(String.valueOf(n));
    }

    public void onItemClick(Vod item) {
        // DetailActivity is named by string, and only the name and picture travel as extras;
        // request code 1000 marks its reply in onActivityResult.
        startActivityForResult(new Intent().setClassName(this, "com.fongmi.android.tv.ui.activity.DetailActivity").putExtra("name", item.getVodName()).putExtra("pic", item.getVodPic()), 1000);
    }

    public boolean onVodLongClick(Vod item) {
        // Opens a fresh search screen on top of this one, with the name as keyword; returning true
        // consumes the long click.
        startActivity(new Intent(this, CollectActivity.class).putExtra("keyword", item.getVodName()));
        return true;
    }
}
