/*
 * Checks, through MainActivity, that the routers tab lists the routers shipped with the app and
 * that an intent with EXTRA_TAB switches the pager to that tab. The first test goes through every
 * fragment in the support fragment manager and collects the texts of each RouterFragment's column
 * in order.
 */
package com.sellenex.scanner;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellenex.scanner.mvp.view.activity.MainActivity;
import com.sellenex.scanner.mvp.view.fragment.RouterFragment;
import com.whousemywifi.networkscanner.wifiscanner.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void routerTabListsEveryShippedRouter() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RouterFragment) {
                // The fragment's view is a ScrollView whose one child is the column, and every
                // child of the column is a TextView.
                ViewGroup list = (ViewGroup) ((ViewGroup) fragment.getView()).getChildAt(0);
                for (int i = 0; i < list.getChildCount(); i++) {
                    texts.add(((TextView) list.getChildAt(i)).getText().toString());
                }
            }
        }
        // Three texts for each router, and none for the Linksys tips, which are empty.
        assertEquals(8, texts.size());
        // Indexes follow three texts for each router with tips and two for Linksys: TP-Link at 0
        // to 2, NETGEAR at 3 to 5, Linksys at 6 and 7.
        assertEquals("TP-Link Archer C7", texts.get(0));
        assertEquals("Admin page: http://tplinkwifi.net or 192.168.0.1. Default login: admin / admin.", texts.get(1));
        assertEquals("NETGEAR Nighthawk R7000", texts.get(3));
        assertEquals("Linksys WRT54G", texts.get(6));
        assertEquals("Admin page: http://192.168.1.1. Default login: an empty user name and the password admin.", texts.get(7));
    }

    @Test
    public void mainOpensOnDevicesAndTheRouterRequestShowsRouters() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = controller.get().findViewById(R.id.vp_main);
        assertEquals(0, pager.getCurrentItem());
        // newIntent hands the intent to the running activity, whose pager must move from index 0
        // to 1.
        controller.newIntent(new Intent().putExtra(MainActivity.EXTRA_TAB, MainActivity.TAB_ROUTERS));
        assertEquals(1, pager.getCurrentItem());
    }
}
