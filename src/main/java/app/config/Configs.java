/*
 * Two shared config lists, built once when the class loads.
 */
package app.config;

import app.ui.PrimaryConfig;

// The two config lists.
public class Configs {
    public static final PrimaryConfig primary = new PrimaryConfig();
    public static final SecondaryConfig secondary = new SecondaryConfig();
}
