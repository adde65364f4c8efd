package com.fongmi.android.tv.bean;

import app.settings.Prefs;
import com.fongmi.android.tv.App;

import java.util.List;

// A watch record (flag and episode in vodFlag/vodRemarks); all are kept as JSON under "history".
public class History {
    public String key, vodPic, vodName, vodFlag, vodRemarks;
    public int cid;
    public boolean revSort;

    public static void saveAll(List<History> list) {
        // Replaces the whole stored list with this one.
        Prefs.put(App.instance.gson.toJson(list), "history");
    }

    // The stored history with this key, or null.
    public static History find(String key) {
        for (History history : App.instance.gson.fromJson(Prefs.getString("history", "[]"), History[].class)) {
            // key must be non-null, or this throws. The first match wins, and stored records with
            // a null key never match.
            if (key.equals(history.key)) return history;
        }
        return null;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setVodPic(String vodPic) {
        this.vodPic = vodPic;
    }

    public void setVodName(String vodName) {
        this.vodName = vodName;
    }

    public void setVodRemarks(String vodRemarks) {
        this.vodRemarks = vodRemarks;
    }

    // Starts at the first flag and its first episode.
    public void findEpisode(List<Flag> flags) {
        // With no flags, the earlier vodFlag and vodRemarks stay as they were.
        if (flags.isEmpty()) return;
        vodFlag = flags.get(0).getFlag();
        // A first flag with no episodes sets vodFlag but leaves vodRemarks unchanged.
        if (!flags.get(0).getEpisodes().isEmpty()) vodRemarks = flags.get(0).getEpisodes().get(0).getName();
    }

    public String getFlag() {
        return vodFlag;
    }

    public boolean isRevSort() {
        return revSort;
    }
}
