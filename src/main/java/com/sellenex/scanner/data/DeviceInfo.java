/*
 * Mutable display record for one device; text fields default to "---", deviceType to 0, marked to
 * false.
 */
package com.sellenex.scanner.data;

public class DeviceInfo  {
    public String customName = "---";
    public String hostName = "---";
    public String deviceName = "---";
    public String vendor = "---";
    public String ipAddress = "---";
    public String macAddress = "---";
    public int deviceType = 0;
    public boolean marked = false;
}
