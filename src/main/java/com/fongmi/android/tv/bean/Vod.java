package com.fongmi.android.tv.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

// A video: its texts, picture and play flags.
public class Vod {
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
