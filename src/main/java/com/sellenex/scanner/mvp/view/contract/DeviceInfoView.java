package com.sellenex.scanner.mvp.view.contract;

import com.sellenex.scanner.data.DeviceInfo;

/**
 * The device detail screen.
 */
public interface DeviceInfoView {

    /**
     * May be called more than once, and each call replaces everything the screen shows.
     */
    void showDeviceInfo(DeviceInfo deviceInfo);
}
