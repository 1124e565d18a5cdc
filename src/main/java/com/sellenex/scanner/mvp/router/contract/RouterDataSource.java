/*
 * Contract for supplying the router list; RouterDataProvider loads it from resources.
 */
package com.sellenex.scanner.mvp.router.contract;

import com.sellenex.scanner.data.RouterEntry;

import java.util.ArrayList;

/**
 * 路由器数据源契约
 */

public interface RouterDataSource {

    ArrayList<RouterEntry> getRouters();

}
