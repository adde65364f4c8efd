/*
 * Handles a click in one of two ways, fixed by the taskType given at construction. Type 0 starts
 * the scan activity from the owner's activity. Any other value submits a ListTask with the
 * adapter's current items and code 3, then empties the adapter's list, deletes the stored devices
 * and refreshes the adapter. The second branch matches case 3 of TaskRunner.
 */
package app.danmu.settings;

import android.view.View;

public final class ScanClickListener implements View.OnClickListener {

    public final int taskType;
    public final Owner owner;

    public ScanClickListener(Owner owner, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (taskType) {
            case 0:
                android.app.Activity activity = owner.getActivity();
                android.content.Intent intent = new android.content.Intent(activity, com.fongmi.android.tv.ui.activity.ScanActivity.class);
                activity.startActivity(intent);
                break;
            default:
                java.util.ArrayList<com.fongmi.android.tv.bean.Device> items = owner.adapter.getItems();
                app.ui.Presenter p = owner.presenter;
                com.fongmi.android.tv.App.execute(new app.ui.ListTask(p, items, 3));
                com.fongmi.android.tv.ui.adapter.DeviceAdapter a = owner.adapter;
                a.items.clear();
                com.fongmi.android.tv.bean.Device.delete();
                a.refresh();
                break;
        }
    }
}
