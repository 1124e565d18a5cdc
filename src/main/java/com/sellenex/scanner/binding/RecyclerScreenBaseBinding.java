/*
 * Holds five views for a subclass to fill: a RecyclerView, an ImageView, a LinearLayout, a Toolbar
 * and a plain View. The toolbar is a view here rather than an included binding, so nothing is
 * registered as contained and no invalidation is forwarded.
 */
package com.sellenex.scanner.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class RecyclerScreenBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView iconDeleteAll;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final Toolbar titleBar;
    /**
     * Typed as a plain View, so any view type in that slot is accepted.
     */
    @NonNull
    public final View titleShadow;

    protected RecyclerScreenBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , RecyclerView recyclerView
    , ImageView iconDeleteAll
    , LinearLayout emptyLayout
    , Toolbar titleBar
    , View titleShadow
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.iconDeleteAll = iconDeleteAll;
        this.emptyLayout = emptyLayout;
        this.titleBar = titleBar;
        this.titleShadow = titleShadow;
    }
}
