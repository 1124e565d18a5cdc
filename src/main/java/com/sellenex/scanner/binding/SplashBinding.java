/*
 * Binds the splash layout, whose root is a RelativeLayout, onto SplashBaseBinding's fields. The
 * constructor maps seven slots, casts six into the base constructor, keeps the root, tags it and
 * requests a rebind. There are no variables or observables, so executeBindings only clears the
 * dirty flag, and setVariable and onFieldChange always return false.
 */
package com.sellenex.scanner.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.whousemywifi.networkscanner.wifiscanner.pro.R;

public class SplashBinding extends SplashBaseBinding {
	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Assigns slots 1 to 6 by view id; slot 0 is the root.
		sViewsWithIds.put(R.id.im_logo, 1);
		sViewsWithIds.put(R.id.tv_app_name, 2);
		sViewsWithIds.put(R.id.tv_app_tip, 3);
		sViewsWithIds.put(R.id.progress_wheel, 4);
		sViewsWithIds.put(R.id.lv_container, 5);
		sViewsWithIds.put(R.id.lv_bottom_content, 6);
	}
	// views
	@NonNull
	private final RelativeLayout mRoot;
	// runtime
	private long mDirtyFlags = -1L;

	public SplashBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The slot count of 7 is the root plus the six ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private SplashBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base order: for example, bindings[6] is lv_bottom_content and
		// bindings[5] is lv_container.
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (LinearLayout) bindings[6]
				, (FrameLayout) bindings[5]
				, (ProgressBar) bindings[4]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
		);
		// The root must be a RelativeLayout in this layout; any other type makes this cast throw
		// ClassCastException.
		this.mRoot = (RelativeLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the single dirty bit this binding uses.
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
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Clearing the flags under the lock lets hasPendingBindings report false once a pass
			// has run.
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
