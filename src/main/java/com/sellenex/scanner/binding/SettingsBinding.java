/*
 * Binds the settings layout, whose root includes a toolbar. The constructor maps nine slots,
 * passes eight to SettingsBaseBinding and keeps the root, then marks the binding dirty and
 * requests a rebind. Invalidation, pending checks and binding passes each extend to the toolbar
 * binding. With no variables, setVariable and onFieldChange always return false.
 */
package com.sellenex.scanner.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.whousemywifi.networkscanner.wifiscanner.pro.R;

public class SettingsBinding extends SettingsBaseBinding {
	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Declares that the root contains view_title, whose binding goes into slot 1 instead of a
		// plain view.
		sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{R.layout.view_title});
		// Ids need not match field names: setting_switch_notification fills slot 2, which the
		// constructor passes as switchNotification.
		sViewsWithIds.put(R.id.setting_switch_notification, 2);
		sViewsWithIds.put(R.id.setting_switch_open_lock_screen, 3);
		sViewsWithIds.put(R.id.rl_setting_rate_us, 4);
		sViewsWithIds.put(R.id.rl_setting_share, 5);
		sViewsWithIds.put(R.id.rl_setting_feedback, 6);
		sViewsWithIds.put(R.id.rl_setting_about, 7);
		sViewsWithIds.put(R.id.tv_version, 8);
	}
	// views
	@NonNull
	private final LinearLayout mRoot;
	// runtime
	private long mDirtyFlags = -1L;

	public SettingsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private SettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base parameter order, so the indices jump: bindings[7] is
		// rl_setting_about, bindings[6] is rl_setting_feedback, bindings[4] is rl_setting_rate_us
		// and bindings[5] is rl_setting_share.
		super(bindingComponent, root, 1
				, (RelativeLayout) bindings[7]
				, (RelativeLayout) bindings[6]
				, (RelativeLayout) bindings[4]
				, (RelativeLayout) bindings[5]
				, (SwitchCompat) bindings[2]
				, (SwitchCompat) bindings[3]
				, (TextView) bindings[8]
				, (ToolbarBaseBinding) bindings[1]
		);
		// The root LinearLayout from slot 0 is held here because the base class has no field for
		// it.
		this.mRoot = (LinearLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets bit 0x2; hasPendingBindings only checks that the value is nonzero.
			mDirtyFlags = 0x2L;
		}
		// Passes the invalidation on to the toolbar so both refresh in the next pass.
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
		// Reached only when this binding's own flags are 0.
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
		// Brings the toolbar's bindings up to date within the same pass.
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
