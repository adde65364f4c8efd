/*
 * Carries a text result to a settings fragment; run writes it to the cache-size label only when
 * kind is 1, and other kinds do nothing.
 */
package app.ui;

import app.setting.SettingFragment;

// Result for the settings page (1: cache size).
public class ResultRunnable implements Runnable {
    final SettingFragment fragment;
    final String text;
    final int kind;

    public ResultRunnable(SettingFragment fragment, String text, int kind) {
        this.fragment = fragment;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) fragment.cacheText.setText(text);
    }
}
