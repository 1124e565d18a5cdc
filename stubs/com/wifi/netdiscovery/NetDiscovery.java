/*
 * Stand-in for the com.wifi.netdiscovery library, which no registry serves: finds the hosts of the
 * Wi-Fi subnet that answer a reachability probe, with their MAC from the ARP table, their vendor
 * from Debian's ieee-data listing of MAC prefixes, their name from a reverse lookup, and Windows
 * for a host that accepts a connection on the RPC endpoint mapper's port.
 */
package com.wifi.netdiscovery;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.wifi.netdiscovery.consts.OS_TYPE;
import com.wifi.netdiscovery.data.HostInfo;
import com.wifi.netdiscovery.listener.DiscoveryListener;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class NetDiscovery {

    private static final int THREADS = 8;
    private static final int TIMEOUT_MS = 500;
    private static final int WINDOWS_RPC_PORT = 135;
    private static final String OUI_LISTING = "/usr/share/ieee-data/oui.txt";
    private static final NetDiscovery INSTANCE = new NetDiscovery();

    private final Map<String, String> hostNames = new HashMap<>();
    /**
     * MAC prefix ("3C-22-FB") to organisation, read when first needed.
     */
    private Map<String, String> vendors;

    public static NetDiscovery getInstance() {
        return INSTANCE;
    }

    public void startDiscovery(Context context, final DiscoveryListener listener) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        final DhcpInfo dhcp = wifiManager.getDhcpInfo();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (dhcp != null && dhcp.ipAddress != 0) {
                    discover(dhcp, listener);
                }
                listener.onDiscoveryFinished();
            }
        }).start();
    }

    public Map<String, String> getHostNameMap(Context context) {
        synchronized (hostNames) {
            return new HashMap<>(hostNames);
        }
    }

    private void discover(DhcpInfo dhcp, DiscoveryListener listener) {
        // DhcpInfo keeps addresses with the first octet in the lowest byte.
        int address = Integer.reverseBytes(dhcp.ipAddress);
        int mask = Integer.reverseBytes(dhcp.netmask);
        final int gateway = Integer.reverseBytes(dhcp.gateway);
        int network = address & mask;
        int broadcast = network | ~mask;
        ExecutorService pool = Executors.newFixedThreadPool(THREADS);
        List<Future<HostInfo>> probes = new ArrayList<>();
        for (int host = network + 1; host < broadcast; host++) {
            final int ip = host;
            probes.add(pool.submit(new Callable<HostInfo>() {
                @Override
                public HostInfo call() throws IOException {
                    return probe(ip, ip == gateway);
                }
            }));
        }
        pool.shutdown();
        int found = 0;
        for (Future<HostInfo> probe : probes) {
            try {
                HostInfo hostInfo = probe.get();
                if (hostInfo != null) {
                    listener.onHostFound(hostInfo);
                    listener.onProgress(++found);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private HostInfo probe(int ip, boolean gateway) throws IOException {
        InetAddress inet = InetAddress.getByAddress(new byte[]{
                (byte) (ip >>> 24), (byte) (ip >>> 16), (byte) (ip >>> 8), (byte) ip});
        if (!inet.isReachable(TIMEOUT_MS)) {
            return null;
        }
        HostInfo hostInfo = new HostInfo();
        hostInfo.ipAddress = inet.getHostAddress();
        // The probe has just filled the ARP entry, when the host is on the link.
        hostInfo.hardwareAddress = readArpTable().get(hostInfo.ipAddress);
        if (hostInfo.hardwareAddress != null) {
            hostInfo.vendor = getVendor(hostInfo.hardwareAddress);
        }
        if (acceptsConnection(inet, WINDOWS_RPC_PORT)) {
            hostInfo.os = OS_TYPE.WINDOWS;
        }
        hostInfo.isGateWay = gateway;
        String name = inet.getCanonicalHostName();
        if (!name.equals(hostInfo.ipAddress)) {
            hostInfo.hostName = name;
            synchronized (hostNames) {
                hostNames.put(hostInfo.ipAddress, name);
            }
        }
        return hostInfo;
    }

    private synchronized String getVendor(String mac) {
        if (vendors == null) {
            vendors = readOuiListing();
        }
        return vendors.get(mac.substring(0, 8).replace(':', '-').toUpperCase());
    }

    /**
     * Lines such as "3C-22-FB   (hex)  Apple, Inc."; no file leaves the listing empty.
     */
    private static Map<String, String> readOuiListing() {
        Map<String, String> listing = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new FileInputStream(OUI_LISTING), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int hex = line.indexOf("(hex)");
                if (hex > 0) {
                    listing.put(line.substring(0, hex).trim(), line.substring(hex + 5).trim());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return listing;
    }

    private static boolean acceptsConnection(InetAddress inet, int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(inet, port), TIMEOUT_MS);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * IP to MAC from the kernel's ARP table; incomplete entries (all zeros) are left out.
     */
    private static Map<String, String> readArpTable() {
        Map<String, String> arp = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                String[] columns = line.trim().split("\\s+");
                if (columns.length > 3 && !columns[3].equals("00:00:00:00:00:00")) {
                    arp.put(columns[0], columns[3]);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return arp;
    }
}
