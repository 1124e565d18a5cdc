/*
 * Holds the views of the layout that LockScreenBinding maps: an included RouterManagerBaseBinding,
 * image and text views, two RelativeLayouts and a SildingFinishLayout. The included binding is
 * made a child of this one, so its rebinds follow this binding's.
 */
package com.sellenex.scanner.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sellenex.scanner.mvp.view.widget.SildingFinishLayout;

public abstract class LockScreenBaseBinding extends ViewDataBinding {

    @NonNull
    public final RouterManagerBaseBinding lockScreenInclude;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView settingImage;
    @NonNull
    public final RelativeLayout timeLayout;
    @NonNull
    public final RelativeLayout batteryLayout;
    /**
     * In LockScreenBinding, this is the view at slot 0, the top of the mapped tree.
     */
    @NonNull
    public final SildingFinishLayout slidingLayout;
    @NonNull
    public final TextView appTitleText;
    @NonNull
    public final TextView batteryBgText;
    @NonNull
    public final TextView batteryText;
    @NonNull
    public final TextView localTimeText;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView monthText;
    @NonNull
    public final TextView titleInfoText;
    @NonNull
    public final TextView unlockText;

    /**
     * Parameters are stored in the order given, so a subclass must pass views in this parameter
     * order, whatever their slots.
     */
    protected LockScreenBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , RouterManagerBaseBinding lockScreenInclude
    , ImageView logoImage
    , ImageView settingImage
    , RelativeLayout timeLayout
    , RelativeLayout batteryLayout
    , SildingFinishLayout slidingLayout
    , TextView appTitleText
    , TextView batteryBgText
    , TextView batteryText
    , TextView localTimeText
    , TextView dayText
    , TextView monthText
    , TextView titleInfoText
    , TextView unlockText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lockScreenInclude = lockScreenInclude;
        // Registers the just-stored include as a child, so that invalidating or executing this
        // binding reaches it.
        setContainedBinding(this.lockScreenInclude);
        this.logoImage = logoImage;
        this.settingImage = settingImage;
        this.timeLayout = timeLayout;
        this.batteryLayout = batteryLayout;
        this.slidingLayout = slidingLayout;
        this.appTitleText = appTitleText;
        this.batteryBgText = batteryBgText;
        this.batteryText = batteryText;
        this.localTimeText = localTimeText;
        this.dayText = dayText;
        this.monthText = monthText;
        this.titleInfoText = titleInfoText;
        this.unlockText = unlockText;
    }
}
