package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

// A play source of a vod and its episodes.
public class Flag {
    public final String flag;
    public final List<Episode> episodes = new ArrayList<>();

    public Flag(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }
}
