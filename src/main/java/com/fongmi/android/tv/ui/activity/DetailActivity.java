/*
 * Shows one vod's detail. onCreate inflates the layout, gathers its views and wires the flag and
 * episode adapters so that every notify rebuilds their rows. setFlag then picks the active flag,
 * records it in history and refills the episode list. It needs history set and the flag list
 * filled before it is called.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Flag;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.ui.adapter.FlagAdapter;
import com.fongmi.android.tv.ui.adapter.ItemAdapter;
import com.sj.android.ys.R;

// The detail screen of a vod: its info, poster, flags and episodes, and its watch history.
public class DetailActivity extends Activity {
    public static int state;
    public Views views;
    public final FlagAdapter flagAdapter = new FlagAdapter();
    public final ItemAdapter episodeAdapter = new ItemAdapter();
    public History history;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        views = new Views(this);
        // The views must be gathered first, and flagList and episodeList must be ViewGroups in the
        // layout, or the casts fail.
        show(flagAdapter, (ViewGroup) views.flagList);
        show(episodeAdapter, (ViewGroup) views.episodeList);
    }

    // Refills the list with one row per item of the adapter each time the adapter is notified.
    private static void show(ItemAdapter adapter, ViewGroup list) {
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                list.removeAllViews();
                // getView is given no view to reuse, so every row is built new on each change.
                for (int i = 0; i < adapter.getCount(); i++) list.addView(adapter.getView(i, null, list));
            }
        });
    }

    public String getKey() {
        // Example: key "a" and id "5" give "a@@@5"; a missing extra appears as "null" in the text.
        return getIntent().getStringExtra("key") + "@@@" + getIntent().getStringExtra("id");
    }

    // Shows the text in the resId label (0: alone); hidden when empty.
    public void setInfo(TextView view, int resId, String text) {
        view.setText(resId == 0 ? text : getString(resId, text));
        // Visibility follows the raw text, not the labelled string, so a label whose text is empty
        // stays hidden.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    // Activates the named flag (else the first) and lists its episodes, the history's one selected.
    public void setFlag(String name) {
        // The flag list must not be empty; the first flag is the default when no name matches.
        Flag flag = (Flag) flagAdapter.items.get(0);
        // All flags are scanned, so with duplicate names the last match wins.
        for (Object item : flagAdapter.items) if (((Flag) item).getFlag().equals(name)) flag = (Flag) item;
        flagAdapter.selected = flag;
        flagAdapter.notifyAdapter();
        history.vodFlag = flag.getFlag();
        episodeAdapter.items.clear();
        episodeAdapter.items.addAll(flag.getEpisodes());
        // Likewise, the last episode whose name equals history.vodRemarks becomes the selected
        // one.
        for (Episode episode : flag.getEpisodes()) if (episode.getName().equals(history.vodRemarks)) episodeAdapter.selected = episode;
        episodeAdapter.notifyAdapter();
        views.episodeList.setVisibility(flag.getEpisodes().isEmpty() ? View.GONE : View.VISIBLE);
    }

    // The views of R.layout.activity_detail.
    public static class Views {
        public final View layout, name, site, content, director, poster, flagList, episodeList;

        Views(Activity activity) {
            layout = activity.findViewById(R.id.layout);
            name = activity.findViewById(R.id.name);
            site = activity.findViewById(R.id.site);
            content = activity.findViewById(R.id.content);
            director = activity.findViewById(R.id.director);
            poster = activity.findViewById(R.id.poster);
            flagList = activity.findViewById(R.id.flagList);
            episodeList = activity.findViewById(R.id.episodeList);
        }
    }
}
