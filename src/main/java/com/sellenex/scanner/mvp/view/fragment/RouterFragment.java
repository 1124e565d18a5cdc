/*
 * Builds the router guide as a scrolling vertical column of plain text views and hands itself to a
 * new RouterPresenter, which fills the column through showRouters. routerList must exist before
 * attach is called, because showRouters appends straight to it. For each router the column gets a
 * larger heading, then its notes, then its tips only when they are non-empty.
 */
package com.sellenex.scanner.mvp.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sellenex.scanner.data.RouterEntry;
import com.sellenex.scanner.mvp.devices.RouterPresenter;
import com.sellenex.scanner.mvp.view.fragment.contract.RouterView;

import java.util.ArrayList;

/**
 * The router guide: each router's brand and model, its notes and, where it has them, its tips.
 */
public class RouterFragment extends Fragment implements RouterView {

    private LinearLayout routerList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getActivity());
        routerList = new LinearLayout(getActivity());
        routerList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(routerList);
        // The presenter is not kept in a field, so each new view creates and attaches a fresh one.
        new RouterPresenter(getActivity()).attach(this);
        return scrollView;
    }

    @Override
    public void showRouters(ArrayList<RouterEntry> routers) {
        for (RouterEntry router : routers) {
            // The heading joins brand and model with one space, so "TP-Link" and "Archer C7" give
            // "TP-Link Archer C7", at 18 scaled pixels.
            addText(router.getBrand() + " " + router.getModel()).setTextSize(18);
            addText(router.getNotes());
            // TextUtils.isEmpty treats null and "" alike, so a router without tips adds two views,
            // while notes are added even when empty.
            if (!TextUtils.isEmpty(router.getTips())) {
                addText(router.getTips());
            }
        }
    }

    private TextView addText(String text) {
        TextView textView = new TextView(getActivity());
        textView.setText(text);
        // The padding is in raw pixels: 24 at left and right, 8 at top and bottom.
        textView.setPadding(24, 8, 24, 8);
        routerList.addView(textView);
        return textView;
    }
}
