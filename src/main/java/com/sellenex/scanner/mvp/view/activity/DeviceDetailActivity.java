/*
 * Shows the one host passed in the starting intent, lets the user toggle its mark and rename it,
 * and offers a jump to the router tab. The activity asks the presenter to show the host and gets a
 * DeviceInfo back through showDeviceInfo. Each edit is written to PreferenceHelper under the
 * host's MAC and is followed by a new request to the presenter, so the screen shows stored values
 * rather than patching its views. The gateway and DNS lines come straight from the current DHCP
 * lease.
 */
package com.sellenex.scanner.mvp.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.DhcpInfo;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;

import com.sellenex.scanner.binding.DeviceDetailBinding;
import com.sellenex.scanner.common.util.NetworkUtils;
import com.sellenex.scanner.common.util.PreferenceHelper;
import com.sellenex.scanner.data.DeviceInfo;
import com.sellenex.scanner.mvp.devices.DeviceInfoPresenter;
import com.sellenex.scanner.mvp.view.contract.DeviceInfoView;
import com.whousemywifi.networkscanner.wifiscanner.pro.R;
import com.wifi.netdiscovery.data.HostInfo;

/**
 * One device's details, with its mark and the name the user gives it.
 */
public class DeviceDetailActivity extends AppCompatActivity implements DeviceInfoView {

    /**
     * Intent key for the Serializable HostInfo to show; DeviceListFragment puts the host under it.
     */
    public static final String EXTRA_HOST = "host";

    private DeviceDetailBinding binding;
    private DeviceInfoPresenter presenter;
    private HostInfo hostInfo;
    /**
     * Last DeviceInfo the presenter handed back; the mark button reads its marked flag to write
     * the opposite value.
     */
    private DeviceInfo deviceInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_detail);
        setSupportActionBar(binding.titleInclude.toolbar);
        // Without this extra hostInfo is null, and the edit listeners, which read its
        // hardwareAddress, throw.
        hostInfo = (HostInfo) getIntent().getSerializableExtra(EXTRA_HOST);
        presenter = new DeviceInfoPresenter(this);
        presenter.showDevice(hostInfo);
        DhcpInfo dhcpInfo = NetworkUtils.getDhcpInfo(this);
        // Off a network there is no DHCP lease, and the lines stay blank.
        if (dhcpInfo != null) {
            // formatIpAddress reads the int in the byte order DhcpInfo uses, lowest byte first, so
            // 0x0101A8C0 becomes 192.168.1.1.
            binding.tvGateway.setText(Formatter.formatIpAddress(dhcpInfo.gateway));
            binding.tvDns1.setText(Formatter.formatIpAddress(dhcpInfo.dns1));
            binding.tvDns2.setText(Formatter.formatIpAddress(dhcpInfo.dns2));
        }
        binding.btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the opposite of the shown state in the device_marked file, keyed by MAC.
                // It then asks for the device again so that the button label follows the stored
                // value.
                PreferenceHelper.getInstance().putBoolean("device_marked", hostInfo.hardwareAddress, !deviceInfo.marked);
                presenter.showDevice(hostInfo);
            }
        });
        // One listener serves both the name row and the edit icon.
        View.OnClickListener rename = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                askName();
            }
        };
        binding.lvDeviceName.setOnClickListener(rename);
        binding.ivEdit.setOnClickListener(rename);
        binding.goToRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Brings the running MainActivity back instead of starting another one.
                startActivity(new Intent(DeviceDetailActivity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra(MainActivity.EXTRA_TAB, MainActivity.TAB_ROUTERS));
            }
        });
    }

    @Override
    public void showDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        binding.activityDevicesDetailDeviceName.setText(deviceInfo.customName);
        binding.deviceOs.setText(deviceInfo.hostName);
        binding.deviceName.setText(deviceInfo.deviceName);
        binding.deviceBrand.setText(deviceInfo.vendor);
        binding.deviceIp.setText(deviceInfo.ipAddress);
        binding.deviceMac.setText(deviceInfo.macAddress);
        binding.btnSign.setText(deviceInfo.marked ? R.string.unmark : R.string.mark);
    }

    private void askName() {
        final EditText input = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.edit_name)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The trimmed text is saved in the edit_device_name file under the host's
                        // MAC, even when it is empty. The presenter is then asked again so the
                        // heading shows the stored name.
                        PreferenceHelper.getInstance().putString("edit_device_name", hostInfo.hardwareAddress, input.getText().toString().trim());
                        presenter.showDevice(hostInfo);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
