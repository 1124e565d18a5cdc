/*
 * Holds typed references to the views of a device list item so callers can reach them directly. A
 * subclass looks the views up once and passes them to the protected constructor. The constructor
 * stores each view in a final field and hands the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.sellenex.scanner.binding;

import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DeviceItemBaseBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSign;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivDeviceIcon;

    @NonNull
    public final LinearLayout llDeviceName;

    @NonNull
    public final LinearLayout llIpAddress;

    @NonNull
    public final LinearLayout llItemBrand;

    /**
     * The item's outermost view. The subclass fills it from the root slot of its bindings array
     * rather than by id.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvDeviceBrand;

    @NonNull
    public final TextView tvItemDeviceName;

    @NonNull
    public final TextView tvItemIp;

    /**
     * Each view is stored exactly as passed. Several parameters share a type, so a caller that
     * swaps two of them still compiles but points a field at the wrong view.
     */
    protected DeviceItemBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatButton btnSign, ImageView ivArrow, ImageView ivDeviceIcon, LinearLayout llDeviceName, LinearLayout llIpAddress, LinearLayout llItemBrand, LinearLayout rootLayout, TextView tvDeviceBrand, TextView tvItemDeviceName, TextView tvItemIp) {
        super(bindingComponent, root, localFieldCount);
        this.btnSign = btnSign;
        this.ivArrow = ivArrow;
        this.ivDeviceIcon = ivDeviceIcon;
        this.llDeviceName = llDeviceName;
        this.llIpAddress = llIpAddress;
        this.llItemBrand = llItemBrand;
        this.rootLayout = rootLayout;
        this.tvDeviceBrand = tvDeviceBrand;
        this.tvItemDeviceName = tvItemDeviceName;
        this.tvItemIp = tvItemIp;
    }

}
