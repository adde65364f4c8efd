package app.dialog;

// The app's dialogs.
public class BaseDialog extends androidx.fragment.app.oOoOoO0oOoO0OoOo_2 {
}
