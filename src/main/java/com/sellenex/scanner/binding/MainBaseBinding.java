/*
 * Holds the views of a layout built from a DrawerLayout with a NavigationView, a TabLayout, a
 * ViewPager, a FrameLayout and an included title, for a subclass to fill. The title binding is
 * registered as contained, so rebinding this binding reaches it.
 */
package com.sellenex.scanner.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;

public abstract class MainBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Included title binding; the only field registered as contained.
     */
    @NonNull
    public final ToolbarBaseBinding titleInclude;
    @NonNull
    public final ViewPager viewPager;

    protected MainBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , FrameLayout contentContainer
    , DrawerLayout drawerLayout
    , NavigationView navigationView
    , TabLayout tabLayout
    , ToolbarBaseBinding titleInclude
    , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.tabLayout = tabLayout;
        this.titleInclude = titleInclude;
        // Makes this binding the title binding's container, which lets the subclass forward
        // invalidation and execution to it.
        setContainedBinding(this.titleInclude);
        this.viewPager = viewPager;
    }
}
