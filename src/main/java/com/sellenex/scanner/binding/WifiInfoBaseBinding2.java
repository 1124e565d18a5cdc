/*
 * Holds typed references to the views of a Wi-Fi information layout: a label view and a value view
 * for each network fact, the card around them, the ad frame and the included toolbar binding. A
 * concrete subclass finds the views and passes them in the constructor's parameter order. The
 * constructor stores them and registers the toolbar binding as a child, so pending bindings run on
 * both. All fields are final and non-null, so the subclass's layout must supply every view.
 */
package com.sellenex.scanner.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Wi-Fi information screen base: the network's facts, each under its title, and the included
 * toolbar.
 */
public abstract class WifiInfoBaseBinding2 extends ViewDataBinding {

    @NonNull
    public final CardView cvAdContainer;
    @NonNull
    public final CardView cvWifiInfo;
    @NonNull
    public final FrameLayout flAdContainer;
    /**
     * Binding of the included toolbar layout. It is named viewTitle here but titleInclude on the
     * device detail base, so code shared across screens cannot reach both through one field name.
     */
    @NonNull
    public final ToolbarBaseBinding viewTitle;
    @NonNull
    public final TextView tvDeviceIp;
    @NonNull
    public final TextView tvDeviceMac;
    @NonNull
    public final TextView tvNetIp;
    @NonNull
    public final TextView tvTitleDeviceIp;
    @NonNull
    public final TextView tvTitleDeviceMac;
    @NonNull
    public final TextView tvTitleNetIp;
    /**
     * Each tvTitle field labels the value view that has the same stem, such as tvTitleWifiNetmask
     * over tvWifiNetmask. Keep the pairs in step when adding or removing a fact.
     */
    @NonNull
    public final TextView tvTitleWifiBroadcastAddress;
    @NonNull
    public final TextView tvTitleWifiChannel;
    @NonNull
    public final TextView tvTitleWifiDns1;
    @NonNull
    public final TextView tvTitleWifiDns2;
    @NonNull
    public final TextView tvTitleWifiFrequency;
    @NonNull
    public final TextView tvTitleWifiGateway;
    @NonNull
    public final TextView tvTitleWifiMac;
    @NonNull
    public final TextView tvTitleWifiNetmask;
    @NonNull
    public final TextView tvWifiBroadcastAddress;
    @NonNull
    public final TextView tvWifiChannel;
    @NonNull
    public final TextView tvWifiDns1;
    @NonNull
    public final TextView tvWifiDns2;
    @NonNull
    public final TextView tvWifiFrequency;
    @NonNull
    public final TextView tvWifiGateway;
    @NonNull
    public final TextView tvWifiMac;
    @NonNull
    public final TextView tvWifiNetmask;

    /**
     * Most parameters share the TextView type, so a subclass that passes two of them in the wrong
     * order still compiles and shows a value beside the wrong label.
     */
    protected WifiInfoBaseBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
    , CardView cvAdContainer
    , CardView cvWifiInfo
    , FrameLayout flAdContainer
    , ToolbarBaseBinding viewTitle
    , TextView tvDeviceIp
    , TextView tvDeviceMac
    , TextView tvNetIp
    , TextView tvTitleDeviceIp
    , TextView tvTitleDeviceMac
    , TextView tvTitleNetIp
    , TextView tvTitleWifiBroadcastAddress
    , TextView tvTitleWifiChannel
    , TextView tvTitleWifiDns1
    , TextView tvTitleWifiDns2
    , TextView tvTitleWifiFrequency
    , TextView tvTitleWifiGateway
    , TextView tvTitleWifiMac
    , TextView tvTitleWifiNetmask
    , TextView tvWifiBroadcastAddress
    , TextView tvWifiChannel
    , TextView tvWifiDns1
    , TextView tvWifiDns2
    , TextView tvWifiFrequency
    , TextView tvWifiGateway
    , TextView tvWifiMac
    , TextView tvWifiNetmask
    ) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.cvAdContainer = cvAdContainer;
        this.cvWifiInfo = cvWifiInfo;
        this.flAdContainer = flAdContainer;
        this.viewTitle = viewTitle;
        // Registers the included toolbar binding as a child as soon as the field is set. The
        // assignments that follow are independent of it and of each other.
        setContainedBinding(this.viewTitle);
        this.tvDeviceIp = tvDeviceIp;
        this.tvDeviceMac = tvDeviceMac;
        this.tvNetIp = tvNetIp;
        this.tvTitleDeviceIp = tvTitleDeviceIp;
        this.tvTitleDeviceMac = tvTitleDeviceMac;
        this.tvTitleNetIp = tvTitleNetIp;
        this.tvTitleWifiBroadcastAddress = tvTitleWifiBroadcastAddress;
        this.tvTitleWifiChannel = tvTitleWifiChannel;
        this.tvTitleWifiDns1 = tvTitleWifiDns1;
        this.tvTitleWifiDns2 = tvTitleWifiDns2;
        this.tvTitleWifiFrequency = tvTitleWifiFrequency;
        this.tvTitleWifiGateway = tvTitleWifiGateway;
        this.tvTitleWifiMac = tvTitleWifiMac;
        this.tvTitleWifiNetmask = tvTitleWifiNetmask;
        this.tvWifiBroadcastAddress = tvWifiBroadcastAddress;
        this.tvWifiChannel = tvWifiChannel;
        this.tvWifiDns1 = tvWifiDns1;
        this.tvWifiDns2 = tvWifiDns2;
        this.tvWifiFrequency = tvWifiFrequency;
        this.tvWifiGateway = tvWifiGateway;
        this.tvWifiMac = tvWifiMac;
        this.tvWifiNetmask = tvWifiNetmask;
    }
}
