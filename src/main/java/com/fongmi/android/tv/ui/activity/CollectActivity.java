package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.fongmi.android.tv.bean.Vod;

// Search results gathered from all sites: a click opens the vod's detail, a long click searches its name.
public class CollectActivity extends Activity {
    public void onItemClick(Vod item) {
        startActivityForResult(new Intent().setClassName(this, "com.fongmi.android.tv.ui.activity.DetailActivity").putExtra("name", item.getVodName()).putExtra("pic", item.getVodPic()), 1000);
    }

    public boolean onVodLongClick(Vod item) {
        startActivity(new Intent(this, CollectActivity.class).putExtra("keyword", item.getVodName()));
        return true;
    }
}
