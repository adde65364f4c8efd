/*
 * Handles long presses on list rows by switching on kind. Kinds 0 and 1 pass the Vod item to the
 * SyncHandler owner of a VodViewHolder source, and kind 2 does the same through a VodAdapter
 * owner. Kind 3 adds or removes a Channel in the kept list of a ChannelAdapter's LiveActivity, and
 * any other kind sends a Device to a DeviceAdapter's controller. The kind fixes the classes that
 * source and item must have, and a mismatch only fails with a ClassCastException once a press
 * happens.
 */
package app.ui.holder;

import app.sync.SyncHandler;
import app.util.RegistryState;
import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Vod;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.adapter.ChannelAdapter;
import com.fongmi.android.tv.ui.adapter.DeviceAdapter;
import com.fongmi.android.tv.ui.adapter.DeviceController;
import com.fongmi.android.tv.ui.adapter.VodAdapter;
import com.sj.android.ys.R;

import android.view.View;

import java.util.ArrayList;

public final class ItemLongClickListener implements View.OnLongClickListener {

    // Selects the action run on a long click and how source and item are read
    public final int kind;
    public final Object source;
    public final Object item;

    /**
     * Nothing is checked here; the values are only cast inside onLongClick.
     */
    public ItemLongClickListener(Object source, Object item, int kind) {
        this.kind = kind;
        this.source = source;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                SyncHandler ownerA = (SyncHandler) ((VodViewHolder) this.source).owner;
                ownerA.onVodLongClick((Vod) this.item);
                // Returning true tells the view the long press was handled.
                return true;
            case 1:
                SyncHandler ownerB = (SyncHandler) ((VodViewHolder) this.source).owner;
                ownerB.onVodLongClick((Vod) this.item);
                return true;
            case 2:
                VodAdapter adapterC = (VodAdapter) ((VodViewHolder) this.source).owner;
                // Here the adapter's own result decides whether the press counts as handled.
                return adapterC.onVodLongClick((Vod) this.item);
            case 3: {
                ChannelAdapter adapterD = (ChannelAdapter) this.source;
                LiveActivity activity = adapterD.activity;
                // While the fragment is hidden nothing changes, and false leaves the press
                // unhandled.
                if (activity.fragment.isHidden()) return false;
                Channel channel = (Channel) this.item;
                // Toggles the channel between kept and not kept
                boolean isKept = Keep.exist(channel.getName());
                RegistryState.showMessage(isKept ? R.string.keep_del : R.string.keep_add);
                if (isKept) {
                    // The visible list is edited only while the fragment shows kept channels;
                    // otherwise only group 0 and the stored Keep change.
                    if (activity.fragment.isKeep()) {
                        ChannelAdapter chAdapter = activity.channelAdapter;
                        ArrayList itemList = chAdapter.items;
                        // indexOf relies on Channel equality; -1 means the channel is not on
                        // screen, so nothing is removed or notified.
                        int position = itemList.indexOf(channel);
                        if (position != -1) {
                            // Removing before notifyRemoved keeps the adapter's item count in step
                            // with the notification.
                            itemList.remove(position);
                            chAdapter.notifyRemoved(position);
                        }
                    }
                    // Group 0 is updated together with the stored Keep so the two stay in
                    // agreement for this channel.
                    activity.groups.getGroup(0).getChannel().remove(channel);
                    Keep.delete(channel.getName());
                    return true;
                } else {
                    // Adding updates group 0 and the stored Keep but leaves the visible channel
                    // list untouched.
                    activity.groups.getGroup(0).add(channel);
                    Keep keep = new Keep();
                    keep.setKey(channel.getName());
                    keep.setType(1);
                    keep.save();
                    return true;
                }
            }
            default:
                // Catches every kind other than 0 to 3, negatives included.
                DeviceController controller = (DeviceController) ((DeviceAdapter) this.source).controller;
                Device device = (Device) this.item;
                return controller.onDeviceLongClick(device);
        }
    }
}
