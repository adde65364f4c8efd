package com.github.catvod.crawler;

// A site's crawler; destroy() drops the extension it was set up with.
public class Spider {

    public String ext;

    public void destroy() {
        // Only drops ext; a spider that is set up again needs a new extension.
        ext = null;
    }
}
