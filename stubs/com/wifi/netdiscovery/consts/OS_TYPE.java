/*
 * Stand-in for the com.wifi.netdiscovery library, which no registry serves: the operating system
 * kind a host may be reported with.
 */
package com.wifi.netdiscovery.consts;

public enum OS_TYPE {
    WINDOWS
}
