package base;

/**
 * Root of the app.core component hierarchy; it holds no state of its own.
 */
public abstract class AbstractBase {}
