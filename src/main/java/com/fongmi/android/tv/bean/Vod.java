package com.fongmi.android.tv.bean;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// A video of a site's list: its texts, picture and play flags; a text that is empty hides its view.
public class Vod {
    /**
     * These three start null, unlike the fields below, so their getters may return null; their
     * views are then GONE.
     */
    public String vodRemarks;
    public String vodYear;
    public String siteName;
    public String vodName = "", vodPic = "", vodContent = "", vodDirector = "";
    public List<Flag> vodFlags = new ArrayList<>();

    public String getVodName() {
        return vodName;
    }

    // Its own name, else the given one.
    public String getVodName(String name) {
        return TextUtils.isEmpty(vodName) ? name : vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    public String getVodRemarks() {
        return vodRemarks;
    }

    public String getVodYear() {
        return vodYear;
    }

    public String getSiteName() {
        return siteName;
    }

    /**
     * Null or empty text gives GONE, so the view takes no space; any other text gives VISIBLE.
     */
    static int visible(String text) {
        return TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
    }

    public int getNameVisible() {
        return visible(vodName);
    }

    public int getRemarkVisible() {
        return visible(vodRemarks);
    }

    public int getYearVisible() {
        return visible(vodYear);
    }

    public int getSiteVisible() {
        return visible(siteName);
    }

    // Its own picture, else the given one.
    public String getVodPic(String pic) {
        return TextUtils.isEmpty(vodPic) ? pic : vodPic;
    }

    public String getVodContent() {
        return vodContent;
    }

    public String getVodDirector() {
        return vodDirector;
    }

    public List<Flag> getVodFlags() {
        return vodFlags;
    }
}
