/*
 * Exposes the scan result screen's views as final fields, with the included toolbar held as its
 * own ToolbarBaseBinding. A subclass resolves the views and passes them to the protected
 * constructor. The constructor stores each one and registers the toolbar binding as contained, so
 * the toolbar is managed through this binding.
 */
package com.sellenex.scanner.binding;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ScanResultBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CardView cvAdContainer;

    @NonNull
    public final CardView cvDeviceDetail;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final LinearLayout lvDeviceDetail;

    @NonNull
    public final LinearLayout lvKnowDevice;

    @NonNull
    public final LinearLayout lvTotalDevice;

    /**
     * Parameter order is not field order: viewTitle and the six TextView parameters come after the
     * layouts. Because those six are adjacent and share a type, a subclass that swaps two of them
     * still compiles.
     */
    protected ScanResultBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, CardView cvAdContainer, CardView cvDeviceDetail, FrameLayout flAdContainer, LinearLayout lvDeviceDetail, LinearLayout lvKnowDevice, LinearLayout lvTotalDevice, ToolbarBaseBinding viewTitle, TextView tvConnectedCount, TextView tvKnownDevice, TextView tvOfflineCount, TextView tvOnlineCount, TextView tvStrangerDevice, TextView tvWifiName) {
        super(bindingComponent, root, localFieldCount);
        this.cvAdContainer = cvAdContainer;
        this.cvDeviceDetail = cvDeviceDetail;
        this.flAdContainer = flAdContainer;
        this.lvDeviceDetail = lvDeviceDetail;
        this.lvKnowDevice = lvKnowDevice;
        this.lvTotalDevice = lvTotalDevice;
        this.viewTitle = viewTitle;
        // Must run after the assignment above so that the stored toolbar binding is the one
        // registered with this binding as its container.
        setContainedBinding(this.viewTitle);

        this.tvConnectedCount = tvConnectedCount;
        this.tvKnownDevice = tvKnownDevice;
        this.tvOfflineCount = tvOfflineCount;
        this.tvOnlineCount = tvOnlineCount;
        this.tvStrangerDevice = tvStrangerDevice;
        this.tvWifiName = tvWifiName;
    }

    /**
     * Declared after the constructor but assigned inside it, like every other final field here.
     */
    @NonNull
    public final ToolbarBaseBinding viewTitle;

    @NonNull
    public final TextView tvConnectedCount;

    @NonNull
    public final TextView tvKnownDevice;

    @NonNull
    public final TextView tvOfflineCount;

    @NonNull
    public final TextView tvOnlineCount;

    @NonNull
    public final TextView tvStrangerDevice;

    @NonNull
    public final TextView tvWifiName;

}
