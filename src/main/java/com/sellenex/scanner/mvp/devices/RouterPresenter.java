/*
 * Supplies the router list to a RouterView. attach stores the view, creates a RouterDataProvider
 * from the constructor's context and shows its routers at once, so the list is reloaded on every
 * attach.
 */
package com.sellenex.scanner.mvp.devices;

import android.content.Context;

import com.sellenex.scanner.mvp.router.RouterDataProvider;
import com.sellenex.scanner.mvp.router.contract.RouterDataSource;
import com.sellenex.scanner.mvp.view.fragment.contract.RouterView;

/**
 * 路由器信息逻辑控制
 */

public class RouterPresenter {

    private Context context;
    private RouterView view;
    private RouterDataSource routerSource;

    public RouterPresenter(Context context) {
        this.context = context;
    }

    public void attach(RouterView routerView) {
        this.view = routerView;
        this.routerSource = new RouterDataProvider(this.context);
        showRouters();
    }

    private void showRouters() {
        this.view.showRouters(routerSource.getRouters());
    }
}
