package com.fongmi.android.tv.bean;

// An episode of a flag.
public class Episode {
    public String name;

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Returns name, which may be null.
        return name;
    }
}
