package app.danmu.settings;

import android.content.Context;

import com.fongmi.android.tv.ui.adapter.DeviceAdapter;

import app.ui.Presenter;

// The device list screen's parts: the adapter and the presenter that shows its items.
public class Holder {

	public final DeviceAdapter adapter;
	public final Presenter presenter = new Presenter();

	public Holder(Context context) {
		adapter = new DeviceAdapter(context);
	}

	// The presenter takes the adapter's current items.
	public void refreshPresenter() {
		// Replaces rather than appends; later changes to adapter.items need another refresh.
		presenter.items.clear();
		presenter.items.addAll(adapter.items);
	}
}
