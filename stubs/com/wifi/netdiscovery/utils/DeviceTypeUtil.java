/*
 * Stand-in for the com.wifi.netdiscovery library, which no registry serves: tells a device's kind
 * from the words in its host or vendor name.
 */
package com.wifi.netdiscovery.utils;

public class DeviceTypeUtil {

    public enum DeviceType {
        Android, MacBook, Iphone, Windows, Unknown
    }

    public static DeviceType getDeviceType(String name) {
        if (name == null) {
            return DeviceType.Unknown;
        }
        String lower = name.toLowerCase();
        if (lower.contains("android")) {
            return DeviceType.Android;
        } else if (lower.contains("macbook")) {
            return DeviceType.MacBook;
        } else if (lower.contains("iphone")) {
            return DeviceType.Iphone;
        } else if (lower.contains("windows")) {
            return DeviceType.Windows;
        }
        return DeviceType.Unknown;
    }
}
