package app.ui.binding;

// Binding of the video player's overlay.
public final class OverlayBinding {
}
