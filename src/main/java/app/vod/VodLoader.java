package app.vod;

import com.fongmi.android.tv.ui.adapter.VodAdapter;

// Loads vod pages into its holder's adapter.
public class VodLoader {

    public static class Holder {
        /**
         * Final, so the loader keeps one holder and one adapter for its whole life.
         */
        public final VodAdapter vodAdapter = new VodAdapter();
    }

    public final Holder holder = new Holder();
}
