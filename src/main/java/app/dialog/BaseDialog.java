package app.dialog;

// The app's dialogs.
public class BaseDialog extends androidx.fragment.app.DialogFragment {
}
