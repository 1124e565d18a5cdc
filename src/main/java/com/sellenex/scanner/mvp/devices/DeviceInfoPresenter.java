/*
 * Turns a discovered HostInfo into a DeviceInfo for the view. buildDeviceInfo copies the address
 * fields, reads the marked flag and a user-edited name from PreferenceHelper keyed by MAC address,
 * and derives a vendor keyword. classifyDevice then sets deviceType, deviceName and customName by
 * matching the hostname and vendor with DeviceTypeUtil. A stored custom name overrides whatever
 * the classification chose.
 */
package com.sellenex.scanner.mvp.devices;

import android.text.TextUtils;

import com.whousemywifi.networkscanner.wifiscanner.pro.R;
import com.wifi.netdiscovery.consts.OS_TYPE;
import com.wifi.netdiscovery.data.HostInfo;
import com.wifi.netdiscovery.utils.DeviceTypeUtil;
import com.sellenex.scanner.common.util.PreferenceHelper;
import com.sellenex.scanner.common.util.TextHelper;
import com.sellenex.scanner.data.DeviceInfo;
import com.sellenex.scanner.mvp.view.contract.DeviceInfoView;

public class DeviceInfoPresenter {

    private DeviceInfoView view;

    public DeviceInfoPresenter(DeviceInfoView view) {
        this.view = view;
    }

    public void showDevice(HostInfo hostInfo) {
        this.view.showDeviceInfo(buildDeviceInfo(hostInfo));
    }

    /**
     * 智能识别设备信息
     */
    private void classifyDevice(DeviceInfo deviceInfo, HostInfo hostInfo, String hostname, String vendorName, String keyWords) {
        // Checks run in the order Android, MacBook, iPhone, Windows, and the first match wins. For
        // example, a hostname matching Android with a vendor matching Windows gives type 1. Type
        // codes set here: 1 Android, 2 Apple (Mac or iPhone), 3 Windows, 4 unknown gateway, 0
        // other unknown.
        if (DeviceTypeUtil.getDeviceType(hostname).equals(DeviceTypeUtil.DeviceType.Android) ||
                DeviceTypeUtil.getDeviceType(vendorName).equals(DeviceTypeUtil.DeviceType.Android)) {
            deviceInfo.deviceType = 1;
            deviceInfo.deviceName = TextHelper.getString(R.string.device_android);
            // For Android only, a null keyword or one containing "unknow" (case-insensitive) is
            // replaced by the localized Android label as the custom name.
            if (keyWords != null && !TextHelper.contains(keyWords.toLowerCase(), "unknow")) {
                deviceInfo.customName = keyWords;
            } else {
                deviceInfo.customName = TextHelper.getString(R.string.device_android);
            }
        } else if (DeviceTypeUtil.getDeviceType(hostname).equals(DeviceTypeUtil.DeviceType.MacBook) ||
                DeviceTypeUtil.getDeviceType(vendorName).equals(DeviceTypeUtil.DeviceType.MacBook)) {
            deviceInfo.deviceType = 2;
            deviceInfo.deviceName = TextHelper.getString(R.string.device_apple);
            deviceInfo.customName = keyWords;
        } else if (DeviceTypeUtil.getDeviceType(hostname).equals(DeviceTypeUtil.DeviceType.Iphone) ||
                DeviceTypeUtil.getDeviceType(vendorName).equals(DeviceTypeUtil.DeviceType.Iphone)) {
            deviceInfo.deviceType = 2;
            deviceInfo.deviceName = TextHelper.getString(R.string.device_apple);
            deviceInfo.customName = keyWords;
        } else if (DeviceTypeUtil.getDeviceType(hostname).equals(DeviceTypeUtil.DeviceType.Windows) ||
                DeviceTypeUtil.getDeviceType(vendorName).equals(DeviceTypeUtil.DeviceType.Windows) ||
                OS_TYPE.WINDOWS.equals(hostInfo.os)) {
            deviceInfo.deviceType = 3;
            deviceInfo.deviceName = TextHelper.getString(R.string.device_windows);
            deviceInfo.customName = keyWords;
        } else {
            // A gateway keeps the unknown label but gets type 4 instead of 0.
            if (hostInfo.isGateWay) {
                deviceInfo.deviceName = TextHelper.getString(R.string.device_unknown);
                deviceInfo.deviceType = 4;
                deviceInfo.customName = keyWords;
            } else {
                deviceInfo.deviceName = TextHelper.getString(R.string.device_unknown);
                deviceInfo.deviceType = 0;
                deviceInfo.customName = keyWords;
            }
        }

    }

    private DeviceInfo buildDeviceInfo(HostInfo hostInfo) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.ipAddress = hostInfo.ipAddress;
        deviceInfo.macAddress = hostInfo.hardwareAddress;
        // The marked flag is stored per MAC address under "device_marked" and defaults to false.
        deviceInfo.marked = PreferenceHelper.getInstance().getBoolean("device_marked", hostInfo.hardwareAddress, false);
        deviceInfo.hostName = hostInfo.hostName;
        String hostname = hostInfo.hostName;
        String vendorName = hostInfo.vendor;
        // First word of the vendor with commas removed, e.g. "Apple, Inc." gives "Apple"; null
        // stays null. The same value is stored as vendor and used as the default custom name.
        String keyWords = deviceInfo.vendor = vendorName != null ? vendorName.split(" ")[0].replace(",", "") : null;
        // With an empty hostname no classification runs. deviceType stays 0 and deviceName and
        // customName stay "---" unless a saved name exists, but vendor is still the keyword.
        if (!TextUtils.isEmpty(hostname)) {
            classifyDevice(deviceInfo, hostInfo, hostname, vendorName, keyWords);
        }
        // A user-edited name saved under "edit_device_name" for this MAC replaces the classified
        // custom name. An empty string means no name was saved.
        String customName = PreferenceHelper.getInstance().getString("edit_device_name", hostInfo.hardwareAddress, "");
        if (!TextUtils.isEmpty(customName)) {
            deviceInfo.customName = customName;
        }
        return deviceInfo;

    }


}
