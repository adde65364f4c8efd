package app.danmu.settings;

import app.dialog.BaseDialog;

// The settings dialog.
public class SettingsDialog extends BaseDialog {
}
