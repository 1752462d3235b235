/*
 * Filters feed tiles by the device's current state. For each tile whose type is GEO, PUSH or
 * BLUETOOTH, it checks location permission, notification settings or the Bluetooth adapter. When
 * the matching problem is absent, the tile is deleted from the database and removed from the list.
 * Tiles of any other type stay. The three private checks are called only from applyPermissions,
 * and the list passed in is changed in place and then emitted as is.
 */
package de.jaltavo.core.data.permission;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import de.jaltavo.core.data.addon.AddonType;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.NotificationUtil;

import java.util.Iterator;
import java.util.List;

import rx.Observable;

public class DevicePermissionHandler implements IPermissionSetup {

    private final Context context;
    private final DatabasePersister databasePersister;
    private final NotificationUtil notificationUtil;
    private final SharedPrefManager sharedPrefManager;

    public DevicePermissionHandler(Context context, DatabasePersister databasePersister, NotificationUtil notificationUtil, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.databasePersister = databasePersister;
        this.notificationUtil = notificationUtil;
        this.sharedPrefManager = sharedPrefManager;
    }

    /**
     * True only on API 23 (M) or later when fine location is denied, and either the preference
     * flag "GEO" is false or the system says a rationale should be shown. Below API 23 it is
     * always false, so GEO tiles are dropped there.
     */
    private boolean needsLocationPermission(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED
                && (!sharedPrefManager.getBoolean("GEO")
                || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION));
    }

    private boolean isNotificationBlocked() {
        return !notificationUtil.areNotificationsEnabled();
    }

    /**
     * Returns true only when the API level is 18 or later, the device reports Bluetooth LE, both
     * BLUETOOTH and BLUETOOTH_ADMIN are granted, and a default adapter exists but is off. Any
     * missing piece leaves isBleEnabled true and yields false. It reads the passed context, which
     * shadows the field.
     */
    private boolean isBluetoothDisabled(Context context) {
        boolean hasBleSupport = false;
        boolean isBleEnabled = true;

        //Feature available only from api level 18 on
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            hasBleSupport = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                    && context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED
                    && context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED;

            if (hasBleSupport) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

                if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
                    isBleEnabled = false;
                }
            }
        }

        return !isBleEnabled;
    }


    @Override
    public Observable<List<TileItem>> applyPermissions(Activity activity, List<TileItem> tiles) {
        // An explicit Iterator is needed because removing from the list inside a for-each loop
        // would throw ConcurrentModificationException.
        for (Iterator<TileItem> iterator = tiles.iterator(); iterator.hasNext(); ) {
            TileItem tileItem = iterator.next();
            switch (AddonType.fromValue(tileItem.getTileTypeShortName())) {
                case GEO:
                    if (!needsLocationPermission(activity)) {
                        databasePersister.delete(tileItem);
                        iterator.remove();
                    }
                    break;
                case PUSH:
                    if (!isNotificationBlocked()) {
                        databasePersister.delete(tileItem);
                        iterator.remove();
                    }
                    break;
                case BLUETOOTH:
                    if (!isBluetoothDisabled(activity)) {
                        databasePersister.delete(tileItem);
                        iterator.remove();
                    }
                    break;
            }
        }
        return Observable.just(tiles);
    }
}
