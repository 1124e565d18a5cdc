/*
 * Stand-in for the com.wifi.netdiscovery library, which no registry serves: one host found on the
 * network.
 */
package com.wifi.netdiscovery.data;

import com.wifi.netdiscovery.consts.OS_TYPE;

import java.io.Serializable;

public class HostInfo implements Serializable {

    public String ipAddress;
    public String hardwareAddress;
    public String hostName;
    public String vendor;
    public OS_TYPE os;
    public boolean isGateWay;
}
