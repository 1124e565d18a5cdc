/*
 * Hosts two tabs in a ViewPager linked to a TabLayout: the device list at position 0 and the
 * router page at every other position. The starting intent, or a later one delivered to this
 * running instance, picks the tab through EXTRA_TAB. That is how the detail screen sends the user
 * to the router tab.
 */
package com.sellenex.scanner.mvp.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.sellenex.scanner.binding.MainBinding;
import com.sellenex.scanner.mvp.view.fragment.DeviceListFragment;
import com.sellenex.scanner.mvp.view.fragment.RouterFragment;
import com.whousemywifi.networkscanner.wifiscanner.pro.R;

/**
 * The launcher: a tab for the devices on the Wi-Fi network and one for the router guide.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The tab to show, by its position; the devices tab when absent.
     */
    public static final String EXTRA_TAB = "tab";
    /**
     * Position of the router page in the pager. getItem gives RouterFragment for any position
     * other than 0, and getCount allows two pages.
     */
    public static final int TAB_ROUTERS = 1;

    private MainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.titleInclude.toolbar);
        getSupportActionBar().setTitle(R.string.app_name);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when it holds no fragment for the position,
                // so each tab's fragment is created once per fragment manager rather than on every
                // swipe.
                return position == 0 ? new DeviceListFragment() : new RouterFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.tab_devices : R.string.tab_routers);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        showTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest request, so later reads do not see the
        // old tab.
        setIntent(intent);
        showTab(intent);
    }

    private void showTab(Intent intent) {
        // An absent extra gives 0, the devices tab. ViewPager clamps a value outside the page
        // range.
        binding.viewPager.setCurrentItem(intent.getIntExtra(EXTRA_TAB, 0));
    }

    public void onScanFinished() {
        Toast.makeText(this, R.string.scan_finished, Toast.LENGTH_SHORT).show();
    }
}
