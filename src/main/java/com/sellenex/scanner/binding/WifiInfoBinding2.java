/*
 * Binds the Wi-Fi information layout: a root holding an included toolbar and 25 views found by id.
 * Most of those views are title and value text pairs, plus an ad card with its frame. The
 * constructor maps 27 slots, hands all but the root to WifiInfoBaseBinding2 in that class's
 * parameter order, tags the root and marks this binding and the toolbar dirty. Invalidation,
 * pending checks and binding passes each include the toolbar. No variables or observables are
 * bound, so a pass writes nothing else.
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

public class WifiInfoBinding2 extends WifiInfoBaseBinding2 {
	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(27);
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The root's single include, view_title, takes slot 1, so the id slots start at 2.
		sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{R.layout.view_title});
		sViewsWithIds.put(R.id.cv_wifi_info, 2);
		sViewsWithIds.put(R.id.tv_title_net_ip, 3);
		sViewsWithIds.put(R.id.tv_net_ip, 4);
		sViewsWithIds.put(R.id.tv_title_wifi_gateway, 5);
		sViewsWithIds.put(R.id.tv_wifi_gateway, 6);
		sViewsWithIds.put(R.id.tv_title_wifi_netmask, 7);
		sViewsWithIds.put(R.id.tv_wifi_netmask, 8);
		sViewsWithIds.put(R.id.tv_title_wifi_mac, 9);
		sViewsWithIds.put(R.id.tv_wifi_mac, 10);
		sViewsWithIds.put(R.id.tv_title_wifi_dns1, 11);
		sViewsWithIds.put(R.id.tv_wifi_dns1, 12);
		sViewsWithIds.put(R.id.tv_title_wifi_dns2, 13);
		sViewsWithIds.put(R.id.tv_wifi_dns2, 14);
		sViewsWithIds.put(R.id.tv_title_wifi_broadcast_address, 15);
		sViewsWithIds.put(R.id.tv_wifi_broadcast_address, 16);
		sViewsWithIds.put(R.id.tv_title_wifi_frequency, 17);
		sViewsWithIds.put(R.id.tv_wifi_frequency, 18);
		sViewsWithIds.put(R.id.tv_title_wifi_channel, 19);
		sViewsWithIds.put(R.id.tv_wifi_channel, 20);
		// The ad card and its frame sit at slots 21 and 22, between the Wi-Fi fields and the
		// device fields.
		sViewsWithIds.put(R.id.cv_ad_container, 21);
		sViewsWithIds.put(R.id.fl_ad_container, 22);
		sViewsWithIds.put(R.id.tv_title_device_ip, 23);
		sViewsWithIds.put(R.id.tv_device_ip, 24);
		sViewsWithIds.put(R.id.tv_title_device_mac, 25);
		sViewsWithIds.put(R.id.tv_device_mac, 26);
	}
	// views
	@NonNull
	private final LinearLayout mRoot;
	// runtime
	private long mDirtyFlags = -1L;

	public WifiInfoBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count passed here must equal the size of the IncludedLayouts above, since both
		// describe the same 27 slots.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
	}

	private WifiInfoBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order follows the base constructor, not slot order. The cards (21 and 2) and the
		// frame (22) come first, then the toolbar binding (1), then 22 text views, for example
		// bindings[24] is tv_device_ip and bindings[26] is tv_device_mac. All the text views share
		// one type, so a wrong index still compiles.
		super(bindingComponent, root, 1
				, (CardView) bindings[21]
				, (CardView) bindings[2]
				, (FrameLayout) bindings[22]
				, (ToolbarBaseBinding) bindings[1]
				, (TextView) bindings[24]
				, (TextView) bindings[26]
				, (TextView) bindings[4]
				, (TextView) bindings[23]
				, (TextView) bindings[25]
				, (TextView) bindings[3]
				, (TextView) bindings[15]
				, (TextView) bindings[19]
				, (TextView) bindings[11]
				, (TextView) bindings[13]
				, (TextView) bindings[17]
				, (TextView) bindings[5]
				, (TextView) bindings[9]
				, (TextView) bindings[7]
				, (TextView) bindings[16]
				, (TextView) bindings[20]
				, (TextView) bindings[12]
				, (TextView) bindings[14]
				, (TextView) bindings[18]
				, (TextView) bindings[6]
				, (TextView) bindings[10]
				, (TextView) bindings[8]
		);
		// The root LinearLayout from slot 0 is held here because the base class has no field for
		// it.
		this.mRoot = (LinearLayout) bindings[0];
		// Clears the root's tag, then setRootTag records this binding on the root view.
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 marks this binding dirty; the toolbar keeps its own flags.
			mDirtyFlags = 0x2L;
		}
		// Invalidates the toolbar before the rebind is requested so the coming pass covers it.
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
		// Consulted only when this binding's own flags are 0, so a dirty toolbar still counts as
		// pending.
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
			// Resetting to 0 under the lock ends the pending state for this binding.
			mDirtyFlags = 0;
		}
		// Runs the toolbar's pending bindings as part of this pass.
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
