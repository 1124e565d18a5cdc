package com.sellenex.scanner.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base for the include_lock_screen_layout include; it binds no views beside its root.
 */
public abstract class RouterManagerBaseBinding extends ViewDataBinding {

    /**
     * localFieldCount comes from the subclass; RouterManagerBinding passes 0 and observes nothing.
     */
    protected RouterManagerBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
