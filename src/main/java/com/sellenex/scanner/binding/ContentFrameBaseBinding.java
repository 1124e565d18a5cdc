/*
 * Holds the views of a layout made of a title include and a frame container; a concrete subclass
 * maps the views and passes them up.
 */
package com.sellenex.scanner.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ContentFrameBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ToolbarBaseBinding titleInclude;

    protected ContentFrameBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , FrameLayout frameContainer
    , ToolbarBaseBinding titleInclude
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.titleInclude = titleInclude;
        // Makes the title binding a child of this one, so its rebinds run through this binding.
        setContainedBinding(this.titleInclude);
    }
}
