/*
 * Builds the router catalogue from app resources. R.array.routersData is a typed array whose items
 * point to string arrays holding brand, model, notes and tips. getRouters reloads the resources on
 * every call and keeps no cache.
 */
package com.sellenex.scanner.mvp.router;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;

import com.whousemywifi.networkscanner.wifiscanner.pro.R;
import com.sellenex.scanner.data.RouterEntry;
import com.sellenex.scanner.mvp.router.contract.RouterDataSource;

import java.util.ArrayList;

/**
 * 路由器数据提供
 */

public class RouterDataProvider implements RouterDataSource {

    private Context context;

    public RouterDataProvider(Context context) {
        this.context = context;
    }

    @Override
    public ArrayList<RouterEntry> getRouters() {
        return loadRouters();
    }

    /**
     * 加载路由器信息
     */
    private ArrayList<RouterEntry> loadRouters() {
        ArrayList<RouterEntry> routerList = new ArrayList<RouterEntry>();
        Context packageContext = this.context.getApplicationContext();
        Resources res = packageContext.getResources();
        // The typed array has to be recycled after reading, which happens after the loop.
        TypedArray routersData = res.obtainTypedArray(R.array.routersData);
        int length = routersData.length();
        String[][] routersArray = new String[length][];

        for (int i = 0; i < length; i++) {
            int resId = routersData.getResourceId(i, 0);
            // Items without a resource id (getResourceId falls back to 0) are skipped, so the list
            // can be shorter than length and those routersArray slots stay null.
            if (resId > 0) {
                routersArray[i] = res.getStringArray(resId);
                String manuals = "";
                String guide = "";
                // Each row must have at least four entries. Notes and tips are trimmed, and null
                // or empty values become "". Brand and model are used untrimmed.
                if (!TextUtils.isEmpty(routersArray[i][2])) {
                    manuals = routersArray[i][2].trim();
                }
                if (!TextUtils.isEmpty(routersArray[i][3])) {
                    guide = routersArray[i][3].trim();
                }
                RouterEntry router = new RouterEntry(routersArray[i][0], routersArray[i][1], manuals, guide);
                routerList.add(router);
            }
        }
        routersData.recycle();
        return routerList;
    }


}
