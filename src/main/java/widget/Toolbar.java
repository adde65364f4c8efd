package widget;

// A toolbar with its menu providers.
public class Toolbar {
    /**
     * Final, so every callback holding this toolbar sees the same provider list.
     */
    public final MenuHostHelper menuHostHelper = new MenuHostHelper();
}
