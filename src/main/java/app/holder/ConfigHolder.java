package app.holder;

import app.media.ConfigData;

// Holds a config value; holder is the one whose value is current.
public class ConfigHolder {
    /**
     * Read the current value through holder, not from this value field.
     */
    public ConfigHolder holder;
    public ConfigData value;
}
