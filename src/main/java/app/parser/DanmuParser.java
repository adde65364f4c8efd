package app.parser;

import app.source.DanmuSource;

// Holds the danmaku source that a DanmakuView is prepared with.
public class DanmuParser {

    /**
     * Public and mutable; null until assigned.
     */
    public DanmuSource source;
}
