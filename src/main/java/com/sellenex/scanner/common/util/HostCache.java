/*
 * Stores a scan's host list with Java serialization in a file under the app's files directory and
 * reads it back. It also fills the missing names and vendors of newly found hosts from the stored
 * ones, matched by MAC address. Each load or save opens the file afresh, so nothing is kept in
 * memory between calls.
 */
package com.sellenex.scanner.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.wifi.netdiscovery.data.HostInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The hosts of the last scan that found any, kept in a file of the app's.
 */
public class HostCache {

    private static final String FILE_NAME = "hosts.cache";

    @SuppressWarnings("unchecked")
    public static List<HostInfo> loadHosts(Context context) {
        // A missing file, or a read that throws (for example on a corrupt file or a stored object
        // that is not a List), falls through to a new empty list.
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                return (List<HostInfo>) in.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new ArrayList<>();
    }

    public static void saveHosts(Context context, List<HostInfo> hosts) {
        File file = new File(context.getFilesDir(), FILE_NAME);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            // Copying into an ArrayList first means the stored object is an ArrayList whatever
            // list type the caller passes, which loadHosts reads back with one cast. The HostInfo
            // objects must be serializable; if they are not, the write throws and the exception is
            // only logged.
            out.writeObject(new ArrayList<>(hosts));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A found host that lacks a host name or vendor takes it from the cached host with its MAC.
     */
    public static void mergeHosts(Context context, List<HostInfo> found, List<HostInfo> cached) {
        for (HostInfo host : found) {
            for (HostInfo old : cached) {
                // A host without a MAC matches nothing. Every cached entry with the same MAC is
                // checked, and later ones only fill fields that are still empty. For example,
                // cached entries for MAC aa with names "" and "tv" give a nameless found host the
                // name "tv".
                if (host.hardwareAddress != null && host.hardwareAddress.equals(old.hardwareAddress)) {
                    if (TextUtils.isEmpty(host.hostName)) {
                        host.hostName = old.hostName;
                    }
                    if (TextUtils.isEmpty(host.vendor)) {
                        host.vendor = old.vendor;
                    }
                }
            }
        }
    }
}
