package com.sellenex.scanner;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the helpers that have none handed to them.
 */
public class ScannerApplication extends Application {

    /**
     * Stays null until onCreate has run, so helpers called earlier get null.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // This holds the application context, not an activity's, so holding it statically keeps no
        // screen alive.
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
