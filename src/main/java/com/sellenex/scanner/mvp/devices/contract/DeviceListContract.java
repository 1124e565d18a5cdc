package com.sellenex.scanner.mvp.devices.contract;

import android.content.Context;

import com.sellenex.scanner.mvp.view.fragment.DeviceListFragment;

/**
 * What the device list screen asks of its presenter.
 */
public interface DeviceListContract {

    /**
     * Must be called before startScan, because the presenter reports back to this fragment.
     */
    void attach(Context context, DeviceListFragment fragment);

    void startScan();

    /**
     * Called as the fragment's view is destroyed.
     */
    void cancelRetry();
}
