/*
 * Inflates each app layout through the data binding runtime and checks that the binding class is
 * exactly the expected one and that every public final field points at the right view. A field's
 * expected id comes from IDS, looked up first as "Binding.field" and then as the bare field name;
 * otherwise it is the field name turned into snake case. The id "root" means the field must be the
 * binding's root view. Fields that hold bindings come from included layouts, and the test only
 * checks their type.
 */
package com.sellenex.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import com.sellenex.scanner.binding.*;
import com.whousemywifi.networkscanner.wifiscanner.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Fields whose id is not their name in snake case; "root" is the layout's root view. */
    private static final Map<String, String> IDS = new HashMap<>();

    static {
        // A key with a class prefix, such as "HistoryBinding.recyclerView", applies to one binding
        // only, while a bare key applies to that field name in every binding.
        String[] pairs = {
                "scanIcon", "im_scan", "onlineCountLayout", "lv_online_count", "wifiInfoLayout", "lv_wifi_info",
                "deviceListLayout", "root", "deviceCountText", "tv_device_count",
                "deviceTitleText", "tv_item_device_tittle", "wifiNameText", "tv_wifi_name",
                "wifiMacText", "tv_wifi_mac", "wifiIpText", "tv_wifi_ip",
                "logoImage", "iv_block_wifi_thief_logo", "settingImage", "iv_setting", "timeLayout", "rl_time",
                "batteryLayout", "rl_battery", "slidingLayout", "root", "appTitleText", "tv_app_title",
                "batteryBgText", "tv_battery_bg", "batteryText", "tv_battery_text", "localTimeText", "tv_local_time",
                "dayText", "tv_day", "monthText", "tv_month", "titleInfoText", "tv_title_info", "unlockText", "tv_unlock",
                "contentContainer", "fl_container", "drawerLayout", "root", "navigationView", "main_navigationview",
                "tabLayout", "tab_main", "viewPager", "vp_main", "frameContainer", "fl_password",
                "HistoryBinding.recyclerView", "history_rlistview", "HistoryDetailBinding.recyclerView", "rlv_history_detail",
                "iconDeleteAll", "iv_delete_all", "emptyLayout", "ll_empty_bg",
                "infoLayout", "rl_widget_scanning", "infoText", "tv_online_count", "infoIconStart", "widget_leidabo",
                "infoIconEnd", "widget_reading_glass", "infoContainer", "widget_ripple",
                "switchNotification", "setting_switch_notification", "switchOpenLockScreen", "setting_switch_open_lock_screen",
                "DeviceItemBinding.rootLayout", "root", "toolbar", "root",
        };
        // Key at i and id at i + 1, so the array must keep an even length or the last read would
        // run past its end.
        for (int i = 0; i < pairs.length; i += 2) {
            IDS.put(pairs[i], pairs[i + 1]);
        }
    }

    @Test
    public void everyLayoutBindsItsViewsToTheirFields() throws Exception {
        // Each row pairs a layout resource with the exact binding class that inflating it must
        // produce.
        Object[][] layouts = {
                {R.layout.activity_device_detail, DeviceDetailBinding.class},
                {R.layout.item_device, DeviceItemBinding.class},
                {R.layout.activity_history, HistoryBinding.class},
                {R.layout.activity_history_detail, HistoryDetailBinding.class},
                {R.layout.activity_lock_screen, LockScreenBinding.class},
                {R.layout.include_lock_screen_layout, RouterManagerBinding.class},
                {R.layout.activity_main, MainBinding.class},
                {R.layout.activity_password, PasswordBinding2.class},
                {R.layout.activity_scan_result, ScanResultContentBinding.class},
                {R.layout.widget_scanning, ScanningWidgetBinding.class},
                {R.layout.activity_settings, SettingsBinding.class},
                {R.layout.activity_splash, SplashBinding.class},
                {R.layout.activity_title_only, TitleOnlyBinding.class},
                {R.layout.view_title, ToolbarBinding.class},
                {R.layout.activity_wifi_info, WifiInfoBinding2.class},
                {R.layout.fragment_wifi_scan, WifiScanBinding.class},
        };
        // The views are inflated under R.style.AppTheme, so attributes the layouts take from the
        // theme resolve as they do in the app.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Object[] layout : layouts) {
            // With no parent and attachToParent false, the inflated top view is returned on its
            // own and becomes binding.getRoot().
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            Class<?> type = binding.getClass();
            // assertSame on the Class objects demands the exact class, so a subclass fails.
            assertSame(layout[1], type);
            // getFields gives the public fields, inherited ones included, and non-final ones are
            // skipped, so only the final view and include references are checked.
            for (Field field : type.getFields()) {
                if (!Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                // The label, such as "HistoryBinding.recyclerView", names the field in failure
                // messages and is the first key tried in IDS.
                String where = type.getSimpleName() + "." + field.getName();
                Object value = field.get(binding);
                if (value instanceof ViewDataBinding) {
                    // An included layout yields a nested binding, which must be a toolbar or
                    // router manager base binding; no id is checked for it.
                    assertTrue(where, value instanceof ToolbarBaseBinding || value instanceof RouterManagerBaseBinding);
                    continue;
                }
                // The class-qualified key wins, so recyclerView resolves to history_rlistview in
                // HistoryBinding and to rlv_history_detail in HistoryDetailBinding.
                String id = IDS.containsKey(where) ? IDS.get(where) : IDS.get(field.getName());
                if (id == null) {
                    // Each capital gets an underscore in front and the result is lowercased, so
                    // deviceName gives device_name.
                    id = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
                }
                if (id.equals("root")) {
                    // A "root" field must be the very object that getRoot returns, not an equal
                    // one.
                    assertSame(where, binding.getRoot(), value);
                } else {
                    // getIdentifier returns 0 for a name with no id resource, and a view without
                    // an id reports View.NO_ID (-1), so a missing id name can never pass.
                    int expected = context.getResources().getIdentifier(id, "id", context.getPackageName());
                    assertEquals(where + " is " + id, expected, ((View) value).getId());
                }
            }
        }
    }
}
