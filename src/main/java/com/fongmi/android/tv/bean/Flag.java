package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

// A play source of a vod and its episodes.
public class Flag {
    public String flag;
    /**
     * Starts as an empty list, never null, unless replaced.
     */
    public List<Episode> episodes = new ArrayList<>();

    public String getFlag() {
        return flag;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }

    @Override
    public String toString() {
        return flag;
    }
}
