package app.api;

import com.fongmi.android.tv.bean.Site;

import java.util.ArrayList;
import java.util.List;

// The loaded config: its sites and the current (home) site.
public class ApiConfig {
    public static final ApiConfig instance = new ApiConfig();
    public final List<Site> sites = new ArrayList<>();
    public Site current = new Site();

    public Site getCurrent() {
        return current;
    }

    // The site with this key, or an empty one.
    public Site getSite(String key) {
        // The first site with an equal key wins.
        for (Site site : sites) if (site.key.equals(key)) return site;
        // A fresh Site on each call, never added to sites.
        return new Site();
    }
}
