/*
 * Gives typed access to the settings screen's views, including the included toolbar's own binding.
 * Subclasses resolve the views and pass them to the protected constructor. The constructor stores
 * them and registers the toolbar binding as contained, so the toolbar is managed through this
 * binding.
 */
package com.sellenex.scanner.binding;

import android.support.annotation.NonNull;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class SettingsBaseBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RelativeLayout rlSettingAbout;

    @NonNull
    public final RelativeLayout rlSettingFeedback;

    @NonNull
    public final RelativeLayout rlSettingRateUs;

    @NonNull
    public final RelativeLayout rlSettingShare;

    @NonNull
    public final SwitchCompat switchNotification;

    @NonNull
    public final SwitchCompat switchOpenLockScreen;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final ToolbarBaseBinding viewTitle;

    /**
     * Four RelativeLayout parameters and two SwitchCompat parameters sit side by side. A subclass
     * that swaps two of them still compiles but wires a field to the wrong view.
     */
    protected SettingsBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout rlSettingAbout, RelativeLayout rlSettingFeedback, RelativeLayout rlSettingRateUs, RelativeLayout rlSettingShare, SwitchCompat switchNotification, SwitchCompat switchOpenLockScreen, TextView tvVersion, ToolbarBaseBinding viewTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rlSettingAbout = rlSettingAbout;
        this.rlSettingFeedback = rlSettingFeedback;
        this.rlSettingRateUs = rlSettingRateUs;
        this.rlSettingShare = rlSettingShare;
        this.switchNotification = switchNotification;
        this.switchOpenLockScreen = switchOpenLockScreen;
        this.tvVersion = tvVersion;
        this.viewTitle = viewTitle;
        // Runs after viewTitle is assigned so the registered child is the stored toolbar binding.
        setContainedBinding(this.viewTitle);
    }

}
