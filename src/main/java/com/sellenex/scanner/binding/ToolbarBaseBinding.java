/*
 * Gives the title include a typed handle on its toolbar, so screens that include it reach the
 * toolbar through the parent binding's field, as the activities do when they install it as the
 * action bar.
 */
package com.sellenex.scanner.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Base for the view_title include: the toolbar is the layout's root.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    protected ToolbarBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
