/*
 * Binds the scanning widget layout onto InfoBaseBinding's fields. The constructor maps six slots
 * (the root plus five views found by id), casts them into the base constructor, tags the root and
 * requests a rebind. With no variables, observables or included layouts, executeBindings only
 * clears the dirty flag, and setVariable and onFieldChange always return false.
 */
package com.sellenex.scanner.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.whousemywifi.networkscanner.wifiscanner.pro.R;

public class ScanningWidgetBinding extends InfoBaseBinding {
	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The values are slot numbers 1 to 5; slot 0 belongs to the root LinearLayout.
		sViewsWithIds.put(R.id.rl_widget_scanning, 1);
		sViewsWithIds.put(R.id.widget_ripple, 2);
		sViewsWithIds.put(R.id.widget_leidabo, 3);
		sViewsWithIds.put(R.id.widget_reading_glass, 4);
		sViewsWithIds.put(R.id.tv_online_count, 5);
	}
	// views
	@NonNull
	private final LinearLayout mRoot;
	// runtime
	private long mDirtyFlags = -1L;

	public ScanningWidgetBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The slot count of 6 is the root plus the five ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ScanningWidgetBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's order, not slot order. bindings[1]
		// (rl_widget_scanning) is the RelativeLayout, bindings[5] (tv_online_count) is the
		// TextView, bindings[3] and bindings[4] are the ImageViews, and bindings[2]
		// (widget_ripple) is the FrameLayout.
		super(bindingComponent, root, 0
				, (RelativeLayout) bindings[1]
				, (TextView) bindings[5]
				, (ImageView) bindings[3]
				, (ImageView) bindings[4]
				, (FrameLayout) bindings[2]
		);
		// Slot 0 is the root, kept here because the base class has no field for it. Its tag is
		// cleared, then this binding is stored on it.
		this.mRoot = (LinearLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only dirty bit this class sets.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Resetting the flags to 0 under the lock lets hasPendingBindings report false after a
		// pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
