/*
 * Runs a discovery scan for the device list and pushes the results to the view. startScan refuses
 * overlapping scans through the scanning flag. ScanCallback collects the found hosts and, when
 * discovery finishes, merges and saves them through HostCache with the previously cached hosts.
 * Six seconds after a scan ends, retryTask starts polling NetDiscovery's host-name map and asks
 * the view to refresh names once the map grows past the last scan's host count. attach must run
 * before startScan, since context and view are used without checks.
 */
package com.sellenex.scanner.mvp.devices;

import android.content.Context;
import android.os.Handler;

import com.wifi.netdiscovery.NetDiscovery;
import com.wifi.netdiscovery.data.HostInfo;
import com.wifi.netdiscovery.listener.DiscoveryListener;
import com.sellenex.scanner.common.util.HostCache;
import com.sellenex.scanner.mvp.devices.contract.DeviceListContract;
import com.sellenex.scanner.mvp.view.activity.MainActivity;
import com.sellenex.scanner.mvp.view.fragment.DeviceListFragment;
import com.sellenex.scanner.mvp.view.fragment.contract.DeviceListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * 设备列表逻辑处理
 */

public class DeviceListPresenter implements DeviceListContract {

    private Context context;
    private DeviceListView view;
    private List<HostInfo> hosts;
    /**
     * Bound to the looper of the thread that creates the presenter. retryTask reposts itself here,
     * and cancelRetry clears it.
     */
    private Handler handler = new Handler();
    private int retryCount;
    private int lastHostCount;
    private boolean scanning;

    private Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            // Runs that count 1, 2 and 3 each do a check, and the fourth run sees 4, resets the
            // count to 0 and stops. So the checks happen 6 s, 9 s and 12 s after a scan ends.
            retryCount++;
            if (retryCount > 3) {
                retryCount = 0;
                return;
            }
            try {
                Map<String, String> macName = NetDiscovery.getInstance().getHostNameMap(context.getApplicationContext());
                // A map larger than the last scan's host count means more names have been
                // resolved. The view then refreshes and polling stops. An exception also stops
                // polling, since nothing is reposted.
                if (macName != null && macName.size() > lastHostCount) {
                    view.refreshDeviceNames();
                } else {
                    handler.postDelayed(retryTask, 3000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void attach(Context context, DeviceListFragment fragment) {
        this.context = context;
        this.view = fragment;
    }

    @Override
    public void startScan() {
        if (scanning) {
            view.onScanAlreadyRunning();
            return;
        }
        // Drops any pending poll from an earlier scan and restarts its count before the new scan
        // begins.
        cancelRetry();
        retryCount = 0;

        scanning = true;
        view.onScanStarted();

        NetDiscovery.getInstance().startDiscovery(context, new ScanCallback());
    }

    class ScanCallback implements DiscoveryListener {

        /**
         * A new callback is created per scan, so each scan starts with an empty list. The outer
         * hosts field holds the cached list for the current scan only.
         */
        private List<HostInfo> foundHosts;

        private HashSet<String> seenAddresses = null;
        private HashMap<String, String> hostMap = null;


        @Override
        public void onHostFound(HostInfo hostInfo) {
            if (foundHosts == null) {
                foundHosts = new ArrayList<>();
            }
            // The cached hosts are loaded once per scan, on the first found host or at finish.
            if (hosts == null) {
                hosts = HostCache.loadHosts(context);
            }
            foundHosts.add(hostInfo);
            view.updateHosts(foundHosts, hosts);
        }

        @Override
        public void onProgress(int hostCount) {

        }

        @Override
        public void onDiscoveryFinished() {
            // A scan that found nothing still reports an empty list and sets lastHostCount to 0.
            if (foundHosts == null) {
                foundHosts = new ArrayList<>();
            }

            lastHostCount = foundHosts.size();
            scanning = false;

            if (hosts == null) {
                hosts = HostCache.loadHosts(context);
            }
            view.onScanFinished(foundHosts, hosts);

            // Merge and save are skipped when nothing was found, so an empty scan leaves the cache
            // untouched.
            if (foundHosts.size() > 0) {
                HostCache.mergeHosts(context, foundHosts, hosts);
                HostCache.saveHosts(context, foundHosts);
            }
            // Clearing the field makes the next scan reload the cache just saved.
            hosts = null;
            notifyScanFinished();
            handler.postDelayed(retryTask, 6000);
        }

        @Override
        public void onHostUpdated(HostInfo hostInfo) {

        }
    }

    private void notifyScanFinished() {
        // Notifies only when the attached context is a MainActivity, and runs its onScanFinished
        // on the UI thread.
        if (context instanceof MainActivity) {
            ((MainActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((MainActivity) context).onScanFinished();
                }
            });
        }
    }

    @Override
    public void cancelRetry() {
        // A null token removes every pending callback and message on this handler, not only
        // retryTask.
        handler.removeCallbacksAndMessages(null);
    }
}
