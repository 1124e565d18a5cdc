/*
 * Runs real scans of the loopback /28 network from MainActivity and checks the device list, the
 * toasts and HostCache. StartApp.joinLoopbackWifi must run before the activity is built so that
 * the scan sees the fake network. StartApp.waitForScan then idles the main looper until the
 * scan_finished toast is the latest. Host rows are told apart from the list's other children by
 * their tv_item_ip view.
 */
package com.sellenex.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sellenex.scanner.common.util.HostCache;
import com.sellenex.scanner.mvp.view.activity.DeviceDetailActivity;
import com.sellenex.scanner.mvp.view.activity.MainActivity;
import com.whousemywifi.networkscanner.wifiscanner.pro.R;
import com.wifi.netdiscovery.data.HostInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    private static HostInfo host(String ip, String mac, String name, String vendor) {
        HostInfo host = new HostInfo();
        host.ipAddress = ip;
        host.hardwareAddress = mac;
        host.hostName = name;
        host.vendor = vendor;
        return host;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void scanListsLoopbackHostsThenCachedOnesOffline() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A cached host outside the scanned range, saved before the activity starts, must come
        // back as an offline row after the found ones.
        HostCache.saveHosts(context, Arrays.asList(host("127.0.0.200", "02:00:00:00:00:c8", "old-laptop", null)));
        StartApp.joinLoopbackWifi();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.waitForScan();

        assertEquals(context.getString(R.string.scan_finished), ShadowToast.getTextOfLatestToast());
        // The device list is the parent of lv_wifi_info and must sit in a ScrollView.
        LinearLayout list = (LinearLayout) activity.findViewById(R.id.lv_wifi_info).getParent();
        assertTrue(list.getParent() instanceof ScrollView);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Headers and other children have no tv_item_ip, so only host rows are collected.
            if (list.getChildAt(i).findViewById(R.id.tv_item_ip) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        // 127.0.0.1/28 has 14 host addresses, all on this machine; the cached host comes last.
        assertEquals(15, rows.size());
        // The count covers found hosts only: 14, without the cached one.
        assertEquals("14", ((TextView) activity.findViewById(R.id.tv_device_count)).getText().toString());
        assertEquals("127.0.0.1", text(rows.get(0), R.id.tv_item_ip));
        // Online rows hide the mark button, while the offline cached row shows it.
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.btn_sign).getVisibility());
        assertEquals("127.0.0.14", text(rows.get(13), R.id.tv_item_device_name));
        assertEquals("old-laptop", text(rows.get(14), R.id.tv_item_device_name));
        assertEquals(View.VISIBLE, rows.get(14).findViewById(R.id.btn_sign).getVisibility());
        // Tapping a host row must start DeviceDetailActivity.
        rows.get(0).performClick();
        assertEquals(DeviceDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The cache now holds this scan's hosts.
        assertEquals(14, HostCache.loadHosts(context).size());
    }

    @Test
    public void scanTappedWhileOneRunsStartsNoSecondScan() throws Exception {
        StartApp.joinLoopbackWifi();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.waitForScan();
        // The first scan's finished toast is cleared, so the count below covers only what the two
        // taps cause.
        ShadowToast.reset();

        View scan = activity.findViewById(R.id.im_scan);
        // The first tap starts a new scan and the second lands while it runs, which must only show
        // the scan_running toast.
        scan.performClick();
        scan.performClick();
        assertEquals(activity.getString(R.string.scan_running), ShadowToast.getTextOfLatestToast());
        // waitForScan returns as soon as scan_finished is the latest toast; the sleep and idle
        // give any later toast time to appear, so a second finished toast would be counted.
        StartApp.waitForScan();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // The "already running" toast and a single "finished" one.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void hostCacheLoadsWhatWasSavedAndMergesByMac() {
        Context context = RuntimeEnvironment.getApplication();
        // The cache must start empty in a fresh test application.
        assertTrue(HostCache.loadHosts(context).isEmpty());

        HostInfo cachedPhone = host("127.0.0.5", "aa:aa", "pixel-android", "Google");
        HostInfo cachedPc = host("127.0.0.6", "bb:bb", "desk", "Dell");
        HostCache.saveHosts(context, Arrays.asList(cachedPhone, cachedPc));
        List<HostInfo> cached = HostCache.loadHosts(context);
        // Loading gives the hosts back in saved order, with their fields.
        assertEquals(2, cached.size());
        assertEquals("pixel-android", cached.get(0).hostName);
        assertEquals("bb:bb", cached.get(1).hardwareAddress);

        HostInfo phone = host("127.0.0.9", "aa:aa", null, null);
        HostInfo pc = host("127.0.0.6", "bb:bb", "new-desk", null);
        HostInfo stranger = host("127.0.0.7", null, null, null);
        // The fresh hosts are filled in place from cached entries with the same MAC, whatever
        // their IP: a missing name or vendor is copied, a present name is kept, and a host with no
        // MAC stays as it was.
        HostCache.mergeHosts(context, Arrays.asList(phone, pc, stranger), cached);
        assertEquals("pixel-android", phone.hostName);
        assertEquals("Google", phone.vendor);
        assertEquals("new-desk", pc.hostName);
        assertEquals("Dell", pc.vendor);
        assertNull(stranger.hostName);
    }
}
