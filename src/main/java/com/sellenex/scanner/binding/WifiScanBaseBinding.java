/*
 * Holds nine views for a subclass to fill: an ImageView, three LinearLayouts and five TextViews.
 * No included binding is stored, so nothing is registered as contained, and the final fields are
 * set once in the constructor.
 */
package com.sellenex.scanner.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class WifiScanBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView scanIcon;
    @NonNull
    public final LinearLayout onlineCountLayout;
    @NonNull
    public final LinearLayout wifiInfoLayout;
    /**
     * In WifiScanBinding, this is the root view from slot 0.
     */
    @NonNull
    public final LinearLayout deviceListLayout;
    @NonNull
    public final TextView deviceCountText;
    @NonNull
    public final TextView deviceTitleText;
    @NonNull
    public final TextView wifiNameText;
    @NonNull
    public final TextView wifiMacText;
    @NonNull
    public final TextView wifiIpText;

    /**
     * Arguments are stored by parameter position, so a subclass must pass the views in exactly
     * this order; two swapped arguments of the same type would compile but point the fields at the
     * wrong views.
     */
    protected WifiScanBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , ImageView scanIcon
    , LinearLayout onlineCountLayout
    , LinearLayout wifiInfoLayout
    , LinearLayout deviceListLayout
    , TextView deviceCountText
    , TextView deviceTitleText
    , TextView wifiNameText
    , TextView wifiMacText
    , TextView wifiIpText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.scanIcon = scanIcon;
        this.onlineCountLayout = onlineCountLayout;
        this.wifiInfoLayout = wifiInfoLayout;
        this.deviceListLayout = deviceListLayout;
        this.deviceCountText = deviceCountText;
        this.deviceTitleText = deviceTitleText;
        this.wifiNameText = wifiNameText;
        this.wifiMacText = wifiMacText;
        this.wifiIpText = wifiIpText;
    }
}
