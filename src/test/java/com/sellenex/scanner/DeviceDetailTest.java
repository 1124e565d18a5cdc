/*
 * Drives the device detail screen and DeviceInfoPresenter in Robolectric with hand-built HostInfo
 * objects. The screen tests open DeviceDetailActivity with the host in its EXTRA_HOST extra and
 * read the shown texts by view id. The classification test runs the presenter alone through an
 * anonymous DeviceInfoView that captures the result. Every host shares one IP and MAC, so saved
 * names and marks are looked up in PreferenceHelper under that MAC.
 */
package com.sellenex.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sellenex.scanner.common.util.PreferenceHelper;
import com.sellenex.scanner.data.DeviceInfo;
import com.sellenex.scanner.mvp.devices.DeviceInfoPresenter;
import com.sellenex.scanner.mvp.view.activity.DeviceDetailActivity;
import com.sellenex.scanner.mvp.view.activity.MainActivity;
import com.sellenex.scanner.mvp.view.contract.DeviceInfoView;
import com.whousemywifi.networkscanner.wifiscanner.pro.R;
import com.wifi.netdiscovery.consts.OS_TYPE;
import com.wifi.netdiscovery.data.HostInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DeviceDetailTest {

    /**
     * Only address, MAC, name and vendor are set; os and isGateWay keep their HostInfo defaults
     * unless a test sets them.
     */
    private static HostInfo host(String name, String vendor) {
        HostInfo host = new HostInfo();
        host.ipAddress = "127.0.0.7";
        host.hardwareAddress = "02:11:22:33:44:55";
        host.hostName = name;
        host.vendor = vendor;
        return host;
    }

    private static DeviceDetailActivity open(HostInfo host) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceDetailActivity.class)
                .putExtra(DeviceDetailActivity.EXTRA_HOST, host);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // filled before get() returns.
        return Robolectric.buildActivity(DeviceDetailActivity.class, intent).setup().get();
    }

    private static String text(DeviceDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static DeviceInfo show(HostInfo host) {
        // A one-slot array lets the anonymous view pass the result out; it stays null if
        // showDevice does not call back before returning.
        final DeviceInfo[] shown = new DeviceInfo[1];
        new DeviceInfoPresenter(new DeviceInfoView() {
            @Override
            public void showDeviceInfo(DeviceInfo deviceInfo) {
                shown[0] = deviceInfo;
            }
        }).showDevice(host);
        return shown[0];
    }

    @Test
    public void detailScreenShowsTheDevice() {
        // The test expects the vendor cut down to its brand word, "Samsung" from "Samsung,
        // Electronics", and a host name containing "android" to read as "Android device".
        DeviceDetailActivity activity = open(host("galaxy-android", "Samsung, Electronics"));
        assertEquals("Samsung", text(activity, R.id.activity_devices_detail_device_name));
        assertEquals("galaxy-android", text(activity, R.id.device_os));
        assertEquals("Android device", text(activity, R.id.device_name));
        assertEquals("Samsung", text(activity, R.id.device_brand));
        assertEquals("127.0.0.7", text(activity, R.id.device_ip));
        assertEquals("02:11:22:33:44:55", text(activity, R.id.device_mac));
    }

    @Test
    public void detailScreenShowsTheNetworkAndOpensTheRouterGuide() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = new DhcpInfo();
        // Android keeps the first octet in the lowest byte.
        dhcp.gateway = 0x0100007F;
        dhcp.dns1 = 0x3500007F;
        // 0x0202007F gives 127.0.2.2.
        dhcp.dns2 = 0x0202007F;
        shadowOf(wifi).setDhcpInfo(dhcp);
        DeviceDetailActivity activity = open(host("router", "Netgear"));
        assertEquals("127.0.0.1", text(activity, R.id.tv_gateway));
        assertEquals("127.0.0.53", text(activity, R.id.tv_dns1));
        assertEquals("127.0.2.2", text(activity, R.id.tv_dns2));
        assertEquals("Gateway", text(activity, R.id.tv_gateway_title));

        // The go_to_route button must start MainActivity on the routers tab.
        activity.findViewById(R.id.go_to_route).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(MainActivity.TAB_ROUTERS, started.getIntExtra(MainActivity.EXTRA_TAB, 0));
        // The whole flag word is compared, so CLEAR_TOP and SINGLE_TOP must be set and no other
        // flag may be.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, started.getFlags());
    }

    @Test
    public void devicesAreClassifiedByNameVendorAndOs() {
        // The expected deviceType codes are 1 for an Android name, 3 for os WINDOWS, 4 for a
        // gateway and 0 when the host has no name.
        DeviceInfo android = show(host("Android-5f2", "UNKNOWN vendor"));
        assertEquals(1, android.deviceType);
        assertEquals("Android device", android.customName);

        HostInfo pc = host("office", "Dell Inc.");
        pc.os = OS_TYPE.WINDOWS;
        DeviceInfo windows = show(pc);
        // Windows sets deviceName to "Windows PC" while customName still shows the vendor's brand,
        // "Dell" from "Dell Inc.".
        assertEquals(3, windows.deviceType);
        assertEquals("Windows PC", windows.deviceName);
        assertEquals("Dell", windows.customName);

        HostInfo router = host("router", "Netgear");
        router.isGateWay = true;
        assertEquals(4, show(router).deviceType);

        // A null host name gives type 0 and "---" for both names, even with a known vendor.
        DeviceInfo nameless = show(host(null, "Apple"));
        assertEquals(0, nameless.deviceType);
        assertEquals("---", nameless.deviceName);
        assertEquals("---", nameless.customName);
    }

    @Test
    public void aSavedNameOverridesAndAnEmptyOneChangesNothing() {
        DeviceDetailActivity activity = open(host("macbook-pro", "Apple, Inc."));
        assertEquals("Apple", text(activity, R.id.activity_devices_detail_device_name));
        // A name of only spaces must be ignored, so the vendor brand stays.
        rename(activity, "  ");
        assertEquals("Apple", text(activity, R.id.activity_devices_detail_device_name));
        rename(activity, "Work laptop");
        assertEquals("Work laptop", text(activity, R.id.activity_devices_detail_device_name));
        // The new name is stored under key "edit_device_name" and the device's MAC, read back here
        // with "" as the default.
        assertEquals("Work laptop", PreferenceHelper.getInstance().getString("edit_device_name", "02:11:22:33:44:55", ""));
    }

    private static void rename(DeviceDetailActivity activity, String name) {
        // Tapping iv_edit opens an AlertDialog whose custom frame holds the EditText as its first
        // child.
        activity.findViewById(R.id.iv_edit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup custom = dialog.findViewById(android.support.v7.appcompat.R.id.custom);
        ((EditText) custom.getChildAt(0)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the OK click posted, so the label is up to date
        // when the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMarkButtonTogglesTheMark() {
        DeviceDetailActivity activity = open(host("iphone", "Apple"));
        assertEquals("Mark", text(activity, R.id.btn_sign));
        activity.findViewById(R.id.btn_sign).performClick();
        assertEquals("Unmark", text(activity, R.id.btn_sign));
        // Marking stores true under "device_marked" and the MAC, and a second click turns the
        // label back to "Mark".
        assertTrue(PreferenceHelper.getInstance().getBoolean("device_marked", "02:11:22:33:44:55", false));
        activity.findViewById(R.id.btn_sign).performClick();
        assertEquals("Mark", text(activity, R.id.btn_sign));
    }
}
