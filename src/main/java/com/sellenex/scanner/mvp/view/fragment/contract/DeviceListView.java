package com.sellenex.scanner.mvp.view.fragment.contract;

import com.wifi.netdiscovery.data.HostInfo;

import java.util.List;

/**
 * The device list screen, as its presenter drives it; hosts come off the main thread.
 */
public interface DeviceListView {

    void onScanStarted();

    /**
     * Sent instead of onScanStarted when a scan is asked for while one is running.
     */
    void onScanAlreadyRunning();

    void updateHosts(List<HostInfo> foundHosts, List<HostInfo> cachedHosts);

    void onScanFinished(List<HostInfo> foundHosts, List<HostInfo> cachedHosts);

    void refreshDeviceNames();
}
