/*
 * Lets a presenter hand the router guide screen the routers to show.
 */
package com.sellenex.scanner.mvp.view.fragment.contract;

import com.sellenex.scanner.data.RouterEntry;

import java.util.ArrayList;

/**
 * The router guide screen.
 */
public interface RouterView {

    void showRouters(ArrayList<RouterEntry> routers);
}
