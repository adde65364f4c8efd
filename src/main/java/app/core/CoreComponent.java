/*
 * Adds a second empty abstract layer that inherits everything from CoreBase unchanged.
 */
package app.core;

public abstract class CoreComponent extends CoreBase {}
