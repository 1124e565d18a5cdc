/*
 * Holds a RecyclerView and an included title binding for a subclass such as HistoryDetailBinding,
 * and registers the title binding as contained.
 */
package com.sellenex.scanner.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBaseBinding titleInclude;

    protected RecyclerBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , RecyclerView recyclerView
    , ToolbarBaseBinding titleInclude
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleInclude = titleInclude;
        // Registering it lets invalidation and execution of this binding reach the title binding.
        setContainedBinding(this.titleInclude);
    }
}
