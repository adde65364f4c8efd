/*
 * Declares an empty interface with no methods or constants at all.
 */
package app.danmu.settings;

public interface Tag {}
