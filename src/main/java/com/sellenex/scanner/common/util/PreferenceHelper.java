/*
 * Reads and writes single boolean and string values in a private SharedPreferences file whose name
 * each call gives, through the context that ScannerApplication keeps. The one shared instance
 * holds no state, and every call fetches the file anew.
 */
package com.sellenex.scanner.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.sellenex.scanner.ScannerApplication;

/**
 * Values saved by key in the SharedPreferences file that each call names.
 */
public class PreferenceHelper {

    private static final PreferenceHelper INSTANCE = new PreferenceHelper();

    public static PreferenceHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences(String file) {
        // Relies on ScannerApplication.onCreate having stored the context before the first call.
        return ScannerApplication.getContext().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String file, String key, boolean defValue) {
        return preferences(file).getBoolean(key, defValue);
    }

    public String getString(String file, String key, String defValue) {
        return preferences(file).getString(key, defValue);
    }

    public void putBoolean(String file, String key, boolean value) {
        // apply writes to disk in the background, while the new value is visible to the next read
        // at once.
        preferences(file).edit().putBoolean(key, value).apply();
    }

    public void putString(String file, String key, String value) {
        preferences(file).edit().putString(key, value).apply();
    }
}
