package com.sellenex.scanner;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sellenex.scanner.mvp.view.activity.MainActivity;
import com.whousemywifi.networkscanner.wifiscanner.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

/**
 * Starts the app in Robolectric, its host, on this machine's loopback network (127.0.0.1/28), waits
 * for the scan to end and prints what the screen shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Points Robolectric's Wi-Fi at 127.0.0.1 with netmask 255.255.255.240. */
    static void joinLoopbackWifi() throws Exception {
        // WifiInfo carries the connection details the screen shows, and DhcpInfo carries the
        // addresses that the subnet is worked out from.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("LoopbackNet");
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        // Android keeps the first octet in the lowest byte.
        dhcp.ipAddress = 0x0100007F;
        // The gateway is the device's own address, 127.0.0.1.
        dhcp.gateway = 0x0100007F;
        dhcp.netmask = 0xF0FFFFFF;
        shadowOf(wifi).setDhcpInfo(dhcp);
    }

    /** Runs the main looper until the activity has told that the scan finished. */
    static void waitForScan() throws InterruptedException {
        String finished = RuntimeEnvironment.getApplication().getString(R.string.scan_finished);
        // After 60 seconds the loop gives up without throwing, so a scan that never finishes shows
        // up as failing assertions in the caller.
        long end = System.currentTimeMillis() + 60000;
        // Only the latest toast is compared, so a toast shown after scan_finished keeps the loop
        // going until the timeout.
        while (!finished.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            // The scan runs on other threads: the sleep lets them post results, and idle() runs
            // what they posted to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void run() throws Exception {
        joinLoopbackWifi();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForScan();
        System.out.println("Title:   " + activity.getSupportActionBar().getTitle());
        System.out.println("Wi-Fi:   " + text(activity.findViewById(R.id.tv_wifi_name))
                + ", IP " + text(activity.findViewById(R.id.tv_wifi_ip)));
        System.out.println("Devices: " + text(activity.findViewById(R.id.tv_device_count)));
        LinearLayout list = (LinearLayout) activity.findViewById(R.id.lv_wifi_info).getParent();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.tv_item_ip) != null) {
                System.out.println("  " + text(row.findViewById(R.id.tv_item_device_name)) + "  "
                        + text(row.findViewById(R.id.tv_item_ip)) + "  " + text(row.findViewById(R.id.tv_device_brand))
                        + (row.findViewById(R.id.btn_sign).getVisibility() == View.VISIBLE ? "  offline" : ""));
            }
        }
        System.out.println(ShadowToast.getTextOfLatestToast());
    }

    private static CharSequence text(View view) {
        return ((TextView) view).getText();
    }
}
