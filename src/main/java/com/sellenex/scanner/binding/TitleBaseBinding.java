/*
 * Holds only an included title binding for a subclass to fill, and registers it as contained, so
 * this binding's rebinds reach it.
 */
package com.sellenex.scanner.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class TitleBaseBinding extends ViewDataBinding {

    /**
     * The sole reference held; its type is a binding, not a view.
     */
    @NonNull
    public final ToolbarBaseBinding titleInclude;

    protected TitleBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , ToolbarBaseBinding titleInclude
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleInclude = titleInclude;
        setContainedBinding(this.titleInclude);
    }
}
