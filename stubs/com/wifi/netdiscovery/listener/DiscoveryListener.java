/*
 * Stand-in for the com.wifi.netdiscovery library, which no registry serves: what a discovery
 * reports, called off the main thread.
 */
package com.wifi.netdiscovery.listener;

import com.wifi.netdiscovery.data.HostInfo;

public interface DiscoveryListener {

    void onHostFound(HostInfo hostInfo);

    void onProgress(int hostCount);

    void onDiscoveryFinished();

    void onHostUpdated(HostInfo hostInfo);
}
