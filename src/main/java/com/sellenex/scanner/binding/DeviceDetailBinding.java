/*
 * Binds the device detail layout. A static table gives each view id and the included title layout
 * a slot, the public constructor maps the view tree into a 23-slot array, and the private
 * constructor hands the slots to the superclass. No variables or observed fields are bound, so the
 * only work is tracking a dirty flag and forwarding invalidation and rebinding to the included
 * title binding.
 */
package com.sellenex.scanner.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.whousemywifi.networkscanner.wifiscanner.pro.R;

public class DeviceDetailBinding extends BaseScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The count of 23 matches the mapBindings size: the highest slot used is 22 (go_to_route),
        // plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view_title include is found under slot 0 (the root), and its binding goes into slot
        // 1, which the constructor casts to ToolbarBaseBinding.
        sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_back_content, 2);
        sViewsWithIds.put(R.id.activity_devices_detail_device_icon, 3);
        sViewsWithIds.put(R.id.activity_devices_detail_device_name, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.lv_device_name, 6);
        sViewsWithIds.put(R.id.device_name, 7);
        sViewsWithIds.put(R.id.device_os, 8);
        sViewsWithIds.put(R.id.device_brand, 9);
        sViewsWithIds.put(R.id.device_ip, 10);
        sViewsWithIds.put(R.id.device_mac, 11);
        sViewsWithIds.put(R.id.tv_gateway_title, 12);
        sViewsWithIds.put(R.id.tv_gateway, 13);
        sViewsWithIds.put(R.id.tv_dns1_title, 14);
        sViewsWithIds.put(R.id.tv_dns1, 15);
        sViewsWithIds.put(R.id.tv_dns2_title, 16);
        sViewsWithIds.put(R.id.tv_dns2, 17);
        sViewsWithIds.put(R.id.btn_sign, 18);
        sViewsWithIds.put(R.id.cv_ad_container, 19);
        sViewsWithIds.put(R.id.fl_ad_container, 20);
        sViewsWithIds.put(R.id.tv_or_tip, 21);
        sViewsWithIds.put(R.id.go_to_route, 22);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first invalidateAll; it
     * is read and written only under this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public DeviceDetailBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the layout's view type at that slot, or construction fails with a
     * ClassCastException; slot 0 is the root LinearLayout and slot 1 is the title binding.
     */
    private DeviceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (LinearLayout) bindings[2]
                , (AppCompatButton) bindings[18]
                , (CardView) bindings[19]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (FrameLayout) bindings[20]
                , (Button) bindings[22]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[21]
                , (ToolbarBaseBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that view mapping read from this view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because invalidateAll reads titleInclude; it leaves
        // a rebind queued.
        invalidateAll();
    }

    /**
     * Sets the flag to 0x2, invalidates the title binding too, then asks for a rebind, so one pass
     * refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flag is nonzero or the title binding has work pending; the lock
     * covers only the read of the local flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flag under the lock, then runs the title binding's pending work outside
     * it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }

    /**
     * No variable id is accepted; every call returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Reports no change for any field, so no observed change triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
