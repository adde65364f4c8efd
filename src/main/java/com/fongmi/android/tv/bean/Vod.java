package com.fongmi.android.tv.bean;

import android.text.TextUtils;
import android.view.View;

// A video of a site's list; a text that is empty hides its view.
public class Vod {
    public String vodName;
    public String vodPic;
    public String vodRemarks;
    public String vodYear;
    public String siteName;

    public String getVodName() {
        return vodName;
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
}
