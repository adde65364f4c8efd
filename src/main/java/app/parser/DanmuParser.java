package app.parser;

import app.source.DanmuSource;

// Parses danmaku from its source.
public class DanmuParser {

    public DanmuSource source;
}
