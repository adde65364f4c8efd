/*
 * Adds an empty abstract layer between AbstractBase and CoreComponent, declaring no members.
 */
package app.core;

import base.AbstractBase;

public abstract class CoreBase extends AbstractBase {}
