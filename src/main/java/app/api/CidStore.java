package app.api;

import com.bumptech.glide.oOoOoOo0O0O0oO0o_2;

// The id of the config in use, kept in the settings under "cid".
public class CidStore {
    public static int getCid() {
        return oOoOoOo0O0O0oO0o_2.OoOo0o0Oo0oO0o0o("cid", 0);
    }
}
