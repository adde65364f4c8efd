package com.fongmi.android.tv.bean;

// An episode of a flag.
public class Episode {
    public final String name;

    public Episode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
