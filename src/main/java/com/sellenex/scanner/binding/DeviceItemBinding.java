/*
 * Binds the device item layout onto DeviceItemBaseBinding's fields. The constructor maps the
 * inflated tree into an indexed array, casts each slot into the base constructor, tags the root
 * and marks the binding dirty. There are no variables or observable fields, so setVariable and
 * onFieldChange always return false and executeBindings only resets the dirty flags.
 */
package com.sellenex.scanner.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.whousemywifi.networkscanner.wifiscanner.pro.R;

public class DeviceItemBinding extends DeviceItemBaseBinding {
	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The keys are view ids and the values are slot numbers 1 to 9. Slot 0 is reserved for the
		// root view.
		sViewsWithIds.put(R.id.iv_device_icon, 1);
		sViewsWithIds.put(R.id.ll_item_brand, 2);
		sViewsWithIds.put(R.id.tv_device_brand, 3);
		sViewsWithIds.put(R.id.ll_ip_address, 4);
		sViewsWithIds.put(R.id.tv_item_ip, 5);
		sViewsWithIds.put(R.id.ll_device_name, 6);
		sViewsWithIds.put(R.id.tv_item_device_name, 7);
		sViewsWithIds.put(R.id.iv_arrow, 8);
		sViewsWithIds.put(R.id.btn_sign, 9);
	}
	// runtime
	private long mDirtyFlags = -1L;

	public DeviceItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The slot count of 10 is the root plus the nine ids registered above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private DeviceItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each slot is read at the index sViewsWithIds gave its id: bindings[9] is btn_sign and
		// bindings[0] is the root, used as rootLayout. The 0 says no observable local fields are
		// tracked.
		super(bindingComponent, root, 0
				, (AppCompatButton) bindings[9]
				, (ImageView) bindings[8]
				, (ImageView) bindings[1]
				, (LinearLayout) bindings[6]
				, (LinearLayout) bindings[4]
				, (LinearLayout) bindings[2]
				, (LinearLayout) bindings[0]
				, (TextView) bindings[3]
				, (TextView) bindings[7]
				, (TextView) bindings[5]
		);
		// Clears the root view's tag, then setRootTag records this binding on the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The lock keeps this write from interleaving with executeBindings, which clears the
			// same field.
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
			// Swapping the flags to 0 under the lock is what makes hasPendingBindings return false
			// once a pass has run.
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
