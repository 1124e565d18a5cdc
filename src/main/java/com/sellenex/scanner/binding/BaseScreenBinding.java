/*
 * Holds typed references to the views of a device detail layout, so callers reach them as fields
 * instead of looking them up by id. A concrete subclass finds the views and passes them to the
 * constructor in its parameter order. The constructor stores each one and ties the included
 * toolbar binding to this one. The fields are final and marked non-null, so every view must be
 * present in the layout the subclass binds.
 */
package com.sellenex.scanner.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Device detail screen base: the device's header, its facts, the mark button and the included
 * toolbar.
 */
public abstract class BaseScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView activityDevicesDetailDeviceIcon;
    @NonNull
    public final AppCompatTextView activityDevicesDetailDeviceName;
    @NonNull
    public final LinearLayout baseBackContent;
    @NonNull
    public final AppCompatButton btnSign;
    @NonNull
    public final CardView cvAdContainer;
    @NonNull
    public final TextView deviceBrand;
    @NonNull
    public final TextView deviceIp;
    @NonNull
    public final TextView deviceMac;
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final TextView deviceOs;
    @NonNull
    public final FrameLayout flAdContainer;
    @NonNull
    public final Button goToRoute;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final LinearLayout lvDeviceName;
    @NonNull
    public final TextView tvDns1;
    @NonNull
    public final TextView tvDns1Title;
    @NonNull
    public final TextView tvDns2;
    @NonNull
    public final TextView tvDns2Title;
    @NonNull
    public final TextView tvGateway;
    @NonNull
    public final TextView tvGatewayTitle;
    @NonNull
    public final TextView tvOrTip;
    /**
     * Binding of the included toolbar layout, kept as a binding object rather than as a bare view,
     * so its own fields stay reachable as titleInclude.toolbar.
     */
    @NonNull
    public final ToolbarBaseBinding titleInclude;

    /**
     * localFieldCount is the number of observable fields the subclass watches; ViewDataBinding
     * sizes its listener slots by it. Most parameters share the TextView type, so two swapped
     * arguments still compile and show a value in the wrong view.
     */
    protected BaseScreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , AppCompatImageView activityDevicesDetailDeviceIcon
    , AppCompatTextView activityDevicesDetailDeviceName
    , LinearLayout baseBackContent
    , AppCompatButton btnSign
    , CardView cvAdContainer
    , TextView deviceBrand
    , TextView deviceIp
    , TextView deviceMac
    , TextView deviceName
    , TextView deviceOs
    , FrameLayout flAdContainer
    , Button goToRoute
    , ImageView ivEdit
    , LinearLayout lvDeviceName
    , TextView tvDns1
    , TextView tvDns1Title
    , TextView tvDns2
    , TextView tvDns2Title
    , TextView tvGateway
    , TextView tvGatewayTitle
    , TextView tvOrTip
    , ToolbarBaseBinding titleInclude
    ) {
        super(bindingComponent, root, localFieldCount);
        this.activityDevicesDetailDeviceIcon = activityDevicesDetailDeviceIcon;
        this.activityDevicesDetailDeviceName = activityDevicesDetailDeviceName;
        this.baseBackContent = baseBackContent;
        this.btnSign = btnSign;
        this.cvAdContainer = cvAdContainer;
        this.deviceBrand = deviceBrand;
        this.deviceIp = deviceIp;
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;
        this.deviceOs = deviceOs;
        this.flAdContainer = flAdContainer;
        this.goToRoute = goToRoute;
        this.ivEdit = ivEdit;
        this.lvDeviceName = lvDeviceName;
        this.tvDns1 = tvDns1;
        this.tvDns1Title = tvDns1Title;
        this.tvDns2 = tvDns2;
        this.tvDns2Title = tvDns2Title;
        this.tvGateway = tvGateway;
        this.tvGatewayTitle = tvGatewayTitle;
        this.tvOrTip = tvOrTip;
        this.titleInclude = titleInclude;
        // Registers the included binding as a child, so that when this binding executes its
        // pending bindings, the toolbar binding's pending bindings run as well. It must come after
        // the assignment because it reads the field.
        setContainedBinding(this.titleInclude);
    }
}
