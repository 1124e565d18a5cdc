/*
 * Shows the current Wi-Fi's name, address and BSSID, and starts a scan as soon as the view exists;
 * the presenter reports progress through the DeviceListView callbacks. Host updates may arrive
 * from another thread, so updateHosts copies both lists and rebuilds the rows on the UI thread,
 * below the layout's own children. Found hosts are listed first, then cached hosts whose IP is not
 * among them, with their button shown. Tapping any row opens the detail screen for that host.
 */
package com.sellenex.scanner.mvp.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.sellenex.scanner.binding.DeviceItemBinding;
import com.sellenex.scanner.binding.WifiScanBinding;
import com.sellenex.scanner.common.util.NetworkUtils;
import com.sellenex.scanner.mvp.devices.DeviceListPresenter;
import com.sellenex.scanner.mvp.view.activity.DeviceDetailActivity;
import com.sellenex.scanner.mvp.view.fragment.contract.DeviceListView;
import com.whousemywifi.networkscanner.wifiscanner.pro.R;
import com.wifi.netdiscovery.NetDiscovery;
import com.wifi.netdiscovery.data.HostInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The scan screen: the Wi-Fi's facts, then a row for each host found and for each cached host that
 * was not found this time.
 */
public class DeviceListFragment extends Fragment implements DeviceListView {

    private WifiScanBinding binding;
    private DeviceListPresenter presenter;
    /**
     * Views of the layout itself, above the device rows.
     */
    private int fixedViewCount;
    private List<HostInfo> foundHosts = new ArrayList<>();
    private List<HostInfo> cachedHosts = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_scan, container, false);
        // Counted before any row is added, so each rebuild removes exactly the rows added earlier
        // and leaves the layout's own children in place.
        fixedViewCount = binding.deviceListLayout.getChildCount();
        presenter = new DeviceListPresenter();
        // The presenter gets the fragment itself as its view. A new presenter is made with each
        // new view, so its state lasts only as long as that view.
        presenter.attach(getActivity(), this);
        binding.scanIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.startScan();
            }
        });
        // The rows can outgrow the screen.
        ScrollView scrollView = new ScrollView(getActivity());
        // The binding's root goes inside the new ScrollView, so the fragment's view is the
        // ScrollView, not binding.getRoot().
        scrollView.addView(binding.getRoot());
        return scrollView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getActivity();
        binding.wifiNameText.setText(NetworkUtils.getWifiName(context));
        // getIpAddress packs the address into an int with the lowest byte first, and
        // formatIpAddress turns it into dotted form.
        binding.wifiIpText.setText(Formatter.formatIpAddress(NetworkUtils.getWifiInfo(context).getIpAddress()));
        binding.wifiMacText.setText(NetworkUtils.getBssid(context));
        // A scan starts each time the view is created, after the Wi-Fi lines are filled.
        presenter.startScan();
    }

    @Override
    public void onDestroyView() {
        presenter.cancelRetry();
        super.onDestroyView();
    }

    @Override
    public void onScanStarted() {
        binding.deviceCountText.setText(R.string.scanning);
    }

    @Override
    public void onScanAlreadyRunning() {
        Toast.makeText(getActivity(), R.string.scan_running, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateHosts(List<HostInfo> foundHosts, List<HostInfo> cachedHosts) {
        // Copied on the calling thread, which goes on adding to the found list.
        final List<HostInfo> found = new ArrayList<>(foundHosts);
        final List<HostInfo> cached = new ArrayList<>(cachedHosts);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showHosts(found, cached);
            }
        });
    }

    @Override
    public void onScanFinished(List<HostInfo> foundHosts, List<HostInfo> cachedHosts) {
        // The final lists take the same path as progress updates, and the count text replaces the
        // scanning label.
        updateHosts(foundHosts, cachedHosts);
    }

    @Override
    public void refreshDeviceNames() {
        // Names are matched by IP, and only found hosts are renamed; cached rows keep their stored
        // names. Unlike updateHosts, this redraws on the calling thread, so it must be called on
        // the UI thread.
        Map<String, String> names = NetDiscovery.getInstance().getHostNameMap(getActivity());
        for (HostInfo host : foundHosts) {
            if (names.containsKey(host.ipAddress)) {
                host.hostName = names.get(host.ipAddress);
            }
        }
        showHosts(foundHosts, cachedHosts);
    }

    private void showHosts(List<HostInfo> found, List<HostInfo> cached) {
        // The lists shown become the fragment's state, so refreshDeviceNames can redraw them
        // later.
        foundHosts = found;
        cachedHosts = cached;
        LinearLayout list = binding.deviceListLayout;
        // Removing from fixedViewCount onward clears the earlier rows. With no rows yet, the count
        // to remove is 0 and nothing changes.
        list.removeViews(fixedViewCount, list.getChildCount() - fixedViewCount);
        Set<String> online = new HashSet<>();
        for (HostInfo host : found) {
            online.add(host.ipAddress);
            addRow(list, host, false);
        }
        for (HostInfo host : cached) {
            // Offline is judged by IP alone. For example, found hosts .2 and .3 with cached hosts
            // .2 and .9 give rows .2 and .3, then .9 marked offline. A cached device that now has
            // another IP is listed both as found and as offline.
            if (!online.contains(host.ipAddress)) {
                addRow(list, host, true);
            }
        }
        // The count covers found hosts only, not offline rows; in that example it shows 2.
        binding.deviceCountText.setText(String.valueOf(found.size()));
    }

    private void addRow(LinearLayout list, final HostInfo host, boolean offline) {
        DeviceItemBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_device, list, false);
        // A host with no name is listed by its IP.
        row.tvItemDeviceName.setText(TextUtils.isEmpty(host.hostName) ? host.ipAddress : host.hostName);
        row.tvItemIp.setText(host.ipAddress);
        row.tvDeviceBrand.setText(host.vendor);
        // The button tells an offline host; a host found now needs no mark.
        row.btnSign.setVisibility(offline ? View.VISIBLE : View.GONE);
        row.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The HostInfo travels as a Serializable extra, so the detail screen works on its
                // own copy, and renames made there do not change this list.
                startActivity(new Intent(getActivity(), DeviceDetailActivity.class)
                        .putExtra(DeviceDetailActivity.EXTRA_HOST, host));
            }
        });
        list.addView(row.getRoot());
    }
}
