/*
 * Holds final references to the splash screen's views. A subclass locates them and passes them to
 * the protected constructor, which stores each one as given.
 */
package com.sellenex.scanner.binding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class SplashBaseBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView imLogo;

    @NonNull
    public final LinearLayout lvBottomContent;

    @NonNull
    public final FrameLayout lvContainer;

    @NonNull
    public final ProgressBar progressWheel;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvAppTip;

    /**
     * The two TextView parameters are adjacent and share a type, so swapping them in a subclass
     * compiles but mislabels the fields.
     */
    protected SplashBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imLogo, LinearLayout lvBottomContent, FrameLayout lvContainer, ProgressBar progressWheel, TextView tvAppName, TextView tvAppTip) {
        super(bindingComponent, root, localFieldCount);
        this.imLogo = imLogo;
        this.lvBottomContent = lvBottomContent;
        this.lvContainer = lvContainer;
        this.progressWheel = progressWheel;
        this.tvAppName = tvAppName;
        this.tvAppTip = tvAppTip;
    }

}
