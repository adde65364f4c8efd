package com.fongmi.android.tv.bean;

// A live channel, shown by its name.
public class Channel {
    public String name;

    public Channel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Returns name, which may be null.
        return name;
    }
}
