package app.ui.binding;

// Binding of the player page's footer.
public final class FooterBinding {
}
