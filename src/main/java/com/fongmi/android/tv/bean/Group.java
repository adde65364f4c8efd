/*
 * Keeps channels in insertion order; getChannel returns the live list, so outside edits change the
 * group.
 */
package com.fongmi.android.tv.bean;

import java.util.ArrayList;

// A group of live channels.
public class Group {
    public final ArrayList<Channel> channel = new ArrayList<>();

    public ArrayList<Channel> getChannel() {
        return channel;
    }

    public void add(Channel item) {
        channel.add(item);
    }
}
