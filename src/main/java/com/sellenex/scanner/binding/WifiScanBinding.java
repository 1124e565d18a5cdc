/*
 * Binds a layout whose root LinearLayout is slot 0 and whose eight views with ids take slots 1 to
 * 8, with no includes. The constructor casts each slot, passes them to WifiScanBaseBinding, clears
 * the root's tag and queues a first rebind. With no variables, observed fields or included
 * bindings, its only state is a dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.sellenex.scanner.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WifiScanBinding extends WifiScanBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids use the fully qualified R class because it is not imported here.
        sViewsWithIds.put(com.whousemywifi.networkscanner.wifiscanner.pro.R.id.lv_online_count, 1);
        sViewsWithIds.put(com.whousemywifi.networkscanner.wifiscanner.pro.R.id.im_scan, 2);
        sViewsWithIds.put(com.whousemywifi.networkscanner.wifiscanner.pro.R.id.tv_device_count, 3);
        sViewsWithIds.put(com.whousemywifi.networkscanner.wifiscanner.pro.R.id.tv_item_device_tittle, 4);
        sViewsWithIds.put(com.whousemywifi.networkscanner.wifiscanner.pro.R.id.lv_wifi_info, 5);
        sViewsWithIds.put(com.whousemywifi.networkscanner.wifiscanner.pro.R.id.tv_wifi_name, 6);
        sViewsWithIds.put(com.whousemywifi.networkscanner.wifiscanner.pro.R.id.tv_wifi_ip, 7);
        sViewsWithIds.put(com.whousemywifi.networkscanner.wifiscanner.pro.R.id.tv_wifi_mac, 8);
    }

    /**
     * All bits are set at start, so a rebind is reported pending; guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;

    public WifiScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above, the highest being tv_wifi_mac at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 8 (tv_wifi_mac) goes to wifiMacText and slot 7 (tv_wifi_ip) to wifiIpText; every cast
     * must match the layout's view at its slot.
     */
    private WifiScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the superclass, not slot order; the root is the device list's
        // layout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        // deviceListLayout is the root from slot 0; its mapping tag is cleared once the superclass
        // has stored it.
        this.deviceListLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
