/*
 * Reports device conditions as display-ready states: location services, camera and fine-location
 * permissions, Bluetooth, Wi-Fi and notifications. Each getter queries the platform, or
 * NotificationUtil, on every call and maps the answer to a State or WifiState. The string for
 * either value can then be resolved with toString(Context). Nothing is cached, so callers always
 * see the current setting.
 */
package de.jaltavo.app.config;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import de.jaltavo.app.R;
import de.jaltavo.app.util.NotificationUtil;

public class DeviceConfig {
    public final Context mContext;
    public final NotificationUtil mNotificationUtil;

    public DeviceConfig(Context context, NotificationUtil notificationUtil) {
        // Keeps the application context instead of the passed one, so this object does not hold on
        // to an Activity context.
        mContext = context.getApplicationContext();
        mNotificationUtil = notificationUtil;
    }

    /**
     * Three-valued status in which NA marks a check that cannot be made, as opposed to a feature
     * that is merely off.
     */
    public enum State {
        NA(R.string.adb_feature_na),
        ON(R.string.adb_feature_on),
        OFF(R.string.adb_feature_off);

        @StringRes
        public final int mTextId;

        State(@StringRes int textId) {
            mTextId = textId;
        }

        /**
         * Resolves the string resource with the caller's context, so the text follows that
         * context's locale and configuration.
         */
        public String toString(Context context) {
            return context.getString(mTextId);
        }

    }

    /**
     * Same as State, with one more value for Wi-Fi that is off while background scanning stays
     * available.
     */
    public enum WifiState {
        NA(R.string.adb_feature_na),
        ON(R.string.adb_feature_on),
        OFF(R.string.adb_feature_off),
        ONLY_SCAN(R.string.adb_wifi_only_scan);

        @StringRes
        public final int mTextId;

        WifiState(@StringRes int textId) {
            mTextId = textId;
        }

        public String toString(Context context) {
            return context.getString(mTextId);
        }

    }

    public State getLocationState() {
        boolean enabled = false;
        LocationManager lm = (LocationManager)
                mContext.getSystemService(Context.LOCATION_SERVICE);

        // Location counts as on when either the network or the GPS provider is enabled; OFF needs
        // both to be disabled.
        if(lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            enabled = true;
        }
        return enabled ? State.ON : State.OFF;
    }

    public State getCameraPermissionState() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ? State.ON : State.OFF;
    }

    public State getLocationPermissionState() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ? State.ON : State.OFF;
    }

    public State getBluetoothState() {
        // There are three separate NA cases: the app lacks the BLUETOOTH permission, the device
        // reports no Bluetooth LE feature, or there is no default adapter. A device with classic
        // Bluetooth but no LE support therefore reads NA, not OFF.
        if (mContext.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            return State.NA;
        }
        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return State.NA;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return State.NA;
        }
        return adapter.isEnabled() ? State.ON : State.OFF;
    }

    public WifiState getWifiState() {
        WifiManager manager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager == null) {
            return WifiState.NA;
        }
        // Order matters here. An enabled radio reports ON even if always-on scanning is also set,
        // and ONLY_SCAN is returned only when the radio is off and scanning is still available.
        if (manager.isWifiEnabled()) {
            return WifiState.ON;
        } else if (manager.isScanAlwaysAvailable()) {
            return WifiState.ONLY_SCAN;
        } else {
            return WifiState.OFF;
        }
    }

    public State getNotificationState() {
        return mNotificationUtil.areNotificationsEnabled() ? State.ON : State.OFF;
    }

}
