/*
 * Binds the lock screen layout. A 15-slot array holds the SildingFinishLayout root at slot 0, a
 * LinearLayout at slot 1, the included layout's binding at slot 2, and twelve views with ids in
 * slots 3 to 14. The constructor passes them to LockScreenBaseBinding, clears the tags of slots 0
 * and 1, and queues a first rebind; later invalidation and execution forward to the included
 * binding.
 */
package com.sellenex.scanner.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.whousemywifi.networkscanner.wifiscanner.pro.R;
import com.sellenex.scanner.mvp.view.widget.SildingFinishLayout;

public class LockScreenBinding extends LockScreenBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size of 15 is one more than the highest slot, 14 (tv_unlock).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Here the include is found inside slot 1, the LinearLayout, rather than the root at slot
        // 0, and its binding fills slot 2.
        sIncludes.setIncludes(1, new String[]{"include_lock_screen_layout"}, new int[]{2}, new int[]{R.layout.include_lock_screen_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_time, 3);
        sViewsWithIds.put(R.id.iv_block_wifi_thief_logo, 4);
        sViewsWithIds.put(R.id.tv_app_title, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.tv_local_time, 7);
        sViewsWithIds.put(R.id.rl_battery, 8);
        sViewsWithIds.put(R.id.tv_battery_bg, 9);
        sViewsWithIds.put(R.id.tv_battery_text, 10);
        sViewsWithIds.put(R.id.tv_month, 11);
        sViewsWithIds.put(R.id.tv_day, 12);
        sViewsWithIds.put(R.id.tv_title_info, 13);
        sViewsWithIds.put(R.id.tv_unlock, 14);
    }

    /**
     * All bits are set at start; guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public LockScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The root at slot 0 becomes slidingLayout, and the LinearLayout at slot 1 is kept as
     * rootLayout; each cast must match the layout's view at that slot.
     */
    private LockScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order does not follow slot order. For example, timeLayout takes slot 3
        // (rl_time) and batteryLayout takes slot 8 (rl_battery); localTimeText takes 7 and
        // dayText takes 12.
        super(bindingComponent, root, 1
                , (RouterManagerBaseBinding) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[8]
                , (SildingFinishLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
        );
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Both mapped containers, slot 1 and slot 0, have their lookup tags cleared before the
        // root is tagged with this binding.
        this.slidingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding with 0x2, invalidates the included binding, then queues one rebind for
     * both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        lockScreenInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding makes this binding report pending as well.
        if (lockScreenInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after the flag is cleared, outside the lock.
        executeBindingsOn(lockScreenInclude);
    }

    /**
     * Every variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
