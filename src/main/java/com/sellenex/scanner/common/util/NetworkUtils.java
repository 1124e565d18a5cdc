/*
 * Static helpers that read Wi-Fi state, the current network name, BSSID, connection info and DHCP
 * info from Android's WifiManager and ConnectivityManager. getWifiName tries the connectivity
 * network's extra info first and falls back to getSsid; both remove one surrounding double quote
 * at each end. No state is kept, and each call looks up the system service again from the given
 * context.
 */
package com.sellenex.scanner.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

public class NetworkUtils {


    /**
     * 是否打开了wifi
     */
    public static boolean isWifiEnabled(Context context) {
        // Any exception from the service lookup is printed, and the method falls through to false,
        // the same result as a null WifiManager.
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.isWifiEnabled();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断WIFI是否已经连接
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetInfo.isConnected()) {
            return true;
        }
        return false;
    }

    public static String getWifiName(Context context) {
        String wifiName = "";
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (ConnectivityManager.TYPE_WIFI == info.getType()) {
            wifiName = info.getExtraInfo();
            if (!TextUtils.isEmpty(wifiName)) {
                // Quote stripping turns "\"Home\"" into "Home". Only one quote is removed at each
                // end, and a name that is a single quote character ends up empty.
                if (wifiName.startsWith("\"")) {
                    wifiName = wifiName.substring(1);
                }
                if (wifiName.endsWith("\"")) {
                    wifiName = wifiName.substring(0, wifiName.length() - 1);
                }
            }
        }
        // 没有拿到名称时通过wifi manager拿SSID
        if (TextUtils.isEmpty(wifiName)) {
            // A null or empty extra info falls back to the WifiManager SSID, so the result may
            // also be null from that path.
            wifiName = getSsid(context);
        }
        return wifiName;
    }

    public static String getSsid(Context context) {
        String wifiName = "";
        if (context != null) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (null != wifiManager) {
                WifiInfo info = wifiManager.getConnectionInfo();
                // The SSID is read only once the supplicant state is COMPLETED. While associating
                // or when disconnected, the result stays "".
                if (null != info && SupplicantState.COMPLETED.equals(info.getSupplicantState())) {
                    wifiName = info.getSSID();
                    if (!TextUtils.isEmpty(wifiName)) {
                        if (wifiName.startsWith("\"")) {
                            wifiName = wifiName.substring(1);
                        }
                        if (wifiName.endsWith("\"")) {
                            wifiName = wifiName.substring(0, wifiName.length() - 1);
                        }
                    }

                }

            }

        }
        // The literal "0x", left after quote stripping, is turned into null. Callers can therefore
        // get "", null or a name.
        if (TextUtils.equals(wifiName, "0x")) {
            wifiName = null;
        }
        return wifiName;

    }

    public static String getBssid(Context context) {
        String bssid = "";
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (null != wifiManager) {
            WifiInfo info = wifiManager.getConnectionInfo();
            if (null != info) {
                // The result is whatever getBSSID returns. The "" default survives only when the
                // manager or the connection info is null.
                bssid = info.getBSSID();
            }
        }
        return bssid;
    }

    public static WifiInfo getWifiInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Returns null when the WIFI_SERVICE lookup yields null.
        return null != wifiManager ? wifiManager.getConnectionInfo() : null;
    }

    public static DhcpInfo getDhcpInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Returns null when the WIFI_SERVICE lookup yields null.
        return null != wifiManager ? wifiManager.getDhcpInfo() : null;
    }

}
