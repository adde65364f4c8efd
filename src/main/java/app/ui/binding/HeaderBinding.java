package app.ui.binding;

// Binding of the player page's header.
public final class HeaderBinding {
}
