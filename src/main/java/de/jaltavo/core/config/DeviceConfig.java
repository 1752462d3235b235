/*
 * Reports the status of device features (biometrics, Bluetooth, location permission, location
 * providers, notifications and Wi-Fi) as enum values that each carry a string resource for
 * display. Every getter queries the application context or the system at call time, and nothing is
 * cached between calls. Wi-Fi has its own enum because it adds a scan-only state that the other
 * features do not have.
 */
package de.jaltavo.core.config;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import de.jaltavo.core.R;
import de.jaltavo.core.util.notification.NotificationHelper;

public class DeviceConfig {

  public final Context appContext;
  public final NotificationHelper notificationHelper;

  /**
   * Only the application context is kept, so holding this object does not retain an activity.
   */
  public DeviceConfig(Context context, NotificationHelper notificationHelper) {
    this.appContext = context.getApplicationContext();
    this.notificationHelper = notificationHelper;
  }

  /**
   * Maps a numeric result code to a State. For example, 0 gives ON, 1 gives ERR, and 8, 11 and 12
   * give NA. Any other value, including negative ones, falls through to OFF.
   */
  public State getBiometricAvailibilityState(int roomStatusResult) {
    switch (roomStatusResult) {
      case 0:
        return State.ON;
      case 1:
        return State.ERR;
      case 8:
      case 11:
      case 12:
        return State.NA;
      default:
        return State.OFF;
    }
  }

  public State getBluetoothState() {
    // Without this permission the adapter is never queried, and NA is returned.
    int permission = appContext.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH);
    if (permission  != PackageManager.PERMISSION_GRANTED) {
      return State.NA;
    }
    PackageManager packageManager = appContext.getPackageManager();
    // The adapter is consulted only when the Bluetooth LE feature is present, so a device lacking
    // LE is reported as NA.
    if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
      return State.NA;
    }
    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    // A null default adapter means the device has no Bluetooth hardware available, which also maps
    // to NA.
    if (bluetoothAdapter == null) {
      return State.NA;
    }
    else if (bluetoothAdapter.isEnabled()) {
      return State.ON;
    }
    else {
      return State.OFF;
    }
  }

  public State getLocationPermissionState() {
    // on Android 10 or above, the background location permission grants location access at all times
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        && ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
    ) {
      return State.ON;
    }
    // when this permission is given away in Android 10 or above, the app receives the location only when it is running as foreground
    // otherwise, when specific permission is given in Android 9 or below, the app receives the location whenever its available
    if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? State.IN_USE : State.ON;
    }
    return State.OFF;
  }

  public State getLocationState() {
    LocationManager locMgr = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
    //noinspection ConstantConditions
    boolean networkLocationProviderEnabled = locMgr.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    boolean gpsEnabled = locMgr.isProviderEnabled(LocationManager.GPS_PROVIDER);
    // Either provider is enough. For example, GPS off with the network provider on still gives ON,
    // and OFF is returned only when both are disabled.
    if (networkLocationProviderEnabled || gpsEnabled) {
      return State.ON;
    }
    else {
      return State.OFF;
    }
  }

  public State getNotificationState() {
      if (notificationHelper.areNotificationsEnabled()) {
        return State.ON;
      }
    return State.OFF;
  }

  @SuppressLint("WifiManagerPotentialLeak")
  public WifiState getWifiState() {
    WifiManager wifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    if (wifiManager == null) {
      return WifiState.NA;
    }

    // The enabled check runs first, so ON wins over ONLY_SCAN. ONLY_SCAN is reported only when the
    // radio is off but background scanning is still allowed.
    if (wifiManager.isWifiEnabled()) {
      return WifiState.ON;
    }

    if (wifiManager.isScanAlwaysAvailable()) {
      return WifiState.ONLY_SCAN;
    }

    return WifiState.OFF;
  }

  /**
   * Shared by several getters, but not every value comes from every getter. IN_USE is returned
   * only by the location permission check, and ERR only by the biometric mapping.
   */
  public enum State {
    NA(R.string.adb_feature_na),
    ON(R.string.adb_feature_on),
    OFF(R.string.adb_feature_off),
    IN_USE(R.string.adb_feature_in_use),
    ERR(R.string.adb_feature_err);

    @StringRes
    private final int mTextId;

    State(@StringRes int textId) {
      mTextId = textId;
    }

    /**
     * The label is resolved through the passed context, so its text follows that context's
     * resources and locale rather than the stored application context.
     */
    public String toString(Context context) {
      return context.getString(mTextId);
    }
  }

  public enum WifiState {
    NA(R.string.adb_feature_na),
    ON(R.string.adb_feature_on),
    OFF(R.string.adb_feature_off),
    ONLY_SCAN(R.string.adb_wifi_only_scan);

    @StringRes
    private final int mTextId;

    WifiState(@StringRes int textId) {
      mTextId = textId;
    }

    public String toString(Context context) {
      return context.getString(mTextId);
    }
  }
}
