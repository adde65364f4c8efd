package app.config;

import app.ui.PrimaryConfig;

// The second config list.
public class SecondaryConfig extends PrimaryConfig {
}
