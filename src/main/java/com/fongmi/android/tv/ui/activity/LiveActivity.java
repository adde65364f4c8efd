/*
 * Live TV screen: start opens it from any context, and onCreate builds the channel adapter and
 * attaches the channel panel fragment.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fongmi.android.tv.ui.adapter.ChannelAdapter;
import com.fongmi.android.tv.ui.adapter.GroupAdapter;
import com.fongmi.android.tv.ui.fragment.LiveFragment;

import java.util.ArrayList;

// Live TV screen: channel groups and the channel panel.
public class LiveActivity extends Activity {
    public final GroupAdapter groups = new GroupAdapter();
    public ChannelAdapter channelAdapter;
    public LiveFragment fragment;

    public static void start(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start it.
        context.startActivity(new Intent(context, LiveActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here, not at field init, because ArrayAdapter needs the activity's system services.
        channelAdapter = new ChannelAdapter(this, new ArrayList<>());
        // commitNow attaches the fragment before onCreate returns; the tag "live" finds it later.
        getFragmentManager().beginTransaction().add(fragment = new LiveFragment(), "live").commitNow();
    }
}
