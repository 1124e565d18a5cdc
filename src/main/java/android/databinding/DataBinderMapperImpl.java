/*
 * Gives the data binding lookup a new binding object for a layout that has already been inflated,
 * chosen by the layout's resource id. getDataBinder is called with the id and the single root
 * view. Each known id builds its binding class around that root, and the binding's own constructor
 * then collects the views. Every other path answers null or 0, so lookups for multi-root layouts,
 * for tags and for BR names all find nothing here.
 */
package android.databinding;

import android.view.View;

import com.sellenex.scanner.binding.DeviceDetailBinding;
import com.sellenex.scanner.binding.DeviceItemBinding;
import com.sellenex.scanner.binding.HistoryBinding;
import com.sellenex.scanner.binding.HistoryDetailBinding;
import com.sellenex.scanner.binding.LockScreenBinding;
import com.sellenex.scanner.binding.MainBinding;
import com.sellenex.scanner.binding.PasswordBinding2;
import com.sellenex.scanner.binding.RouterManagerBinding;
import com.sellenex.scanner.binding.ScanResultContentBinding;
import com.sellenex.scanner.binding.ScanningWidgetBinding;
import com.sellenex.scanner.binding.SettingsBinding;
import com.sellenex.scanner.binding.SplashBinding;
import com.sellenex.scanner.binding.TitleOnlyBinding;
import com.sellenex.scanner.binding.ToolbarBinding;
import com.sellenex.scanner.binding.WifiInfoBinding2;
import com.sellenex.scanner.binding.WifiScanBinding;
import com.whousemywifi.networkscanner.wifiscanner.pro.R;

/**
 * Written by hand in place of the data binding compiler's output: gives each layout its binding
 * class. Layouts are only looked up by id, so tags map to no layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each case builds its binding from the root view alone. The include_lock_screen_layout id
     * yields a RouterManagerBinding and the activity_scan_result id yields a
     * ScanResultContentBinding, so read the case rather than the class name. A layout added
     * without a case of its own falls through to null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_device_detail:
                return new DeviceDetailBinding(component, view);
            case R.layout.item_device:
                return new DeviceItemBinding(component, view);
            case R.layout.activity_history:
                return new HistoryBinding(component, view);
            case R.layout.activity_history_detail:
                return new HistoryDetailBinding(component, view);
            case R.layout.activity_lock_screen:
                return new LockScreenBinding(component, view);
            case R.layout.include_lock_screen_layout:
                return new RouterManagerBinding(component, view);
            case R.layout.activity_main:
                return new MainBinding(component, view);
            case R.layout.activity_password:
                return new PasswordBinding2(component, view);
            case R.layout.activity_scan_result:
                return new ScanResultContentBinding(component, view);
            case R.layout.widget_scanning:
                return new ScanningWidgetBinding(component, view);
            case R.layout.activity_settings:
                return new SettingsBinding(component, view);
            case R.layout.activity_splash:
                return new SplashBinding(component, view);
            case R.layout.activity_title_only:
                return new TitleOnlyBinding(component, view);
            case R.layout.view_title:
                return new ToolbarBinding(component, view);
            case R.layout.activity_wifi_info:
                return new WifiInfoBinding2(component, view);
            case R.layout.fragment_wifi_scan:
                return new WifiScanBinding(component, view);
        }
        // An id with no case gets null, not an exception, so the caller is left to handle the
        // missing binding.
        return null;
    }

    /**
     * Layouts inflated with several root views get no binding here: every such call returns null
     * whatever the id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No BR ids are named here, so every id converts to null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
