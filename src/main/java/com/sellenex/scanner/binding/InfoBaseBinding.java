/*
 * Holds the five views that a subclass maps from its layout: a RelativeLayout, its text, start and
 * end icons, and a FrameLayout container. No included binding is stored, so none is registered as
 * contained.
 */
package com.sellenex.scanner.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class InfoBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout infoLayout;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final ImageView infoIconStart;
    @NonNull
    public final ImageView infoIconEnd;
    @NonNull
    public final FrameLayout infoContainer;

    protected InfoBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , RelativeLayout infoLayout
    , TextView infoText
    , ImageView infoIconStart
    , ImageView infoIconEnd
    , FrameLayout infoContainer
    ) {
        // The superclass is set up first; each field then just stores the view the subclass cast
        // from its slot.
        super(bindingComponent, root, localFieldCount);
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.infoIconStart = infoIconStart;
        this.infoIconEnd = infoIconEnd;
        this.infoContainer = infoContainer;
    }
}
