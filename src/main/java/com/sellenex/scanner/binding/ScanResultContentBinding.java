/*
 * Binds the scan result layout, whose root includes a toolbar layout. The constructor maps the
 * view tree, passes the views and the toolbar's binding to ScanResultBinding, tags the root and
 * marks everything dirty. Each lifecycle method also covers the toolbar: invalidateAll invalidates
 * it, hasPendingBindings asks it, and executeBindings runs its pending bindings. No variables are
 * bound here.
 */
package com.sellenex.scanner.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.whousemywifi.networkscanner.wifiscanner.pro.R;

public class ScanResultContentBinding extends ScanResultBinding {
	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Declares that the root (slot 0) includes view_title, whose binding fills slot 1. This is
		// why the id slots below start at 2.
		sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{R.layout.view_title});
		sViewsWithIds.put(R.id.tv_wifi_name, 2);
		sViewsWithIds.put(R.id.lv_total_device, 3);
		sViewsWithIds.put(R.id.tv_online_count, 4);
		sViewsWithIds.put(R.id.tv_offline_count, 5);
		sViewsWithIds.put(R.id.lv_know_device, 6);
		sViewsWithIds.put(R.id.tv_known_device, 7);
		sViewsWithIds.put(R.id.tv_stranger_device, 8);
		sViewsWithIds.put(R.id.cv_ad_container, 9);
		sViewsWithIds.put(R.id.fl_ad_container, 10);
		sViewsWithIds.put(R.id.lv_device_detail, 11);
		sViewsWithIds.put(R.id.tv_connected_count, 12);
		sViewsWithIds.put(R.id.cv_device_detail, 13);
	}
	// views
	@NonNull
	private final LinearLayout mRoot;

	/**
	 * Starts at -1L so every bit is dirty until the constructor's invalidateAll narrows it to a
	 * single bit.
	 */
	private long mDirtyFlags = -1L;

	public ScanResultContentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	private ScanResultContentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the local field count. Each cast reads the slot sViewsWithIds gave its id, for
		// example bindings[9] is cv_ad_container and bindings[13] is cv_device_detail. bindings[1]
		// holds the toolbar's binding, not a view.
		super(bindingComponent, root, 1
				, (CardView) bindings[9]
				, (CardView) bindings[13]
				, (FrameLayout) bindings[10]
				, (LinearLayout) bindings[11]
				, (LinearLayout) bindings[6]
				, (LinearLayout) bindings[3]
				, (ToolbarBaseBinding) bindings[1]
				, (TextView) bindings[12]
				, (TextView) bindings[7]
				, (TextView) bindings[5]
				, (TextView) bindings[4]
				, (TextView) bindings[8]
				, (TextView) bindings[2]
		);
		// The root is kept in this class because the base class has no field for it.
		this.mRoot = (LinearLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only bit 0x2 is set; any nonzero value makes hasPendingBindings return true.
			mDirtyFlags = 0x2L;
		}
		// Invalidates the toolbar before the rebind is requested, so the coming pass finds it
		// dirty too.
		viewTitle.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Reached only when this binding's own flags are 0, so a dirty toolbar alone still counts
		// as pending.
		if (viewTitle.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Runs any pending toolbar bindings within this same pass.
		executeBindingsOn(viewTitle);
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
