/*
 * Filters setup tiles against the device's current state. For each location, push, Bluetooth or
 * fingerprint tile, it checks whether that setup is still needed; if not, it removes the tile from
 * the caller's list and deletes it from the database. The checks read runtime permissions, shared
 * preferences, the notification helper, the fingerprint manager and the Bluetooth adapter. init
 * and setup run the same loop, and setup also returns the trimmed list as a Single. Database
 * deletes run in the background and are not awaited, so the list shrinks before the rows are gone.
 */
package de.jaltavo.app.data.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import de.jaltavo.app.data.addon.AddonType;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.util.NotificationUtil;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.fingerprint.FingerprintFeature;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.util.PermissionKeys;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class DevicePermissionHandler implements IPermissionSetup {

    /**
     * Used only by the location permission check; the Bluetooth check uses the Context passed to
     * it instead.
     */
    public final Context context;
    public final AppDatabase appDatabase;
    public final NotificationUtil notificationUtil;
    public final SharedPrefManager sharedPrefManager;
    public final FingerprintManager fingerprintManager;

    public DevicePermissionHandler(
            Context context,
            AppDatabase appDatabase,
            FingerprintManager fingerprintManager,
            NotificationUtil notificationUtil,
            SharedPrefManager sharedPrefManager
    ) {
        this.context = context;
        this.appDatabase = appDatabase;
        this.notificationUtil = notificationUtil;
        this.sharedPrefManager = sharedPrefManager;
        this.fingerprintManager = fingerprintManager;
    }

    /**
     * checks location permission.
     */
    public final boolean needsLocationPermission(Activity activity) {
        boolean needsSetup = false;
        // Below API level M this is always false. Otherwise setup is needed when fine location is
        // denied and either shared preferences hold no GEO entry or a rationale should be shown.
        // For example, a denied permission with the GEO key stored and no rationale gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_DENIED
                && (!sharedPrefManager.contains(PermissionKeys.GEO.name()) || ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION"))) {
            needsSetup = true;
        }
        return needsSetup;
    }

    /**
     * checks whether fingerprint auth is available but not yet enabled for relogin
     */
    public final boolean needsFingerprintSetup() {
        // Both conditions must hold: a device without fingerprint auth never needs setup, and
        // neither does one where it is already enabled for the relogin feature.
        return fingerprintManager.isFingerprintAuthAvailable() && !fingerprintManager.isFingerprintAuthEnabled(FingerprintFeature.PAYBACK_RELOGIN_FEATURE);
    }

    /**
     * checks whether notifications are disabled
     */
    public final boolean areNotificationsDisabled() {
        return !notificationUtil.areNotificationsEnabled();
    }

    /**
     * removes the tiles whose setup is not needed anymore and deletes them from the database.
     *
     * @param activity current running {@link Activity}
     * @param tiles    tiles
     */
    @SuppressLint("CheckResult")
    @Override
    public void init(Activity activity, List<TileItem> tiles) {
        // The list is filtered in place through the iterator, because removing from the list
        // directly while looping would throw ConcurrentModificationException; the list must
        // therefore support removal.
        Iterator<TileItem> iterator = tiles.iterator();
        while (iterator.hasNext()) {
            TileItem tile = iterator.next();

            // Addon types without a case here leave their tile both in the list and in the
            // database.
            AddonType addon = AddonType.fromValue(tile.getTileTypeShortName());
            boolean needsSetup;
            switch (addon) {
                case GEO:
                    needsSetup = needsLocationPermission(activity);
                    if (!needsSetup) {
                        // The delete only starts here and finishes later on a background thread,
                        // while the tile leaves the list at once.
                        deleteTile(tile);
                        iterator.remove();
                    }
                    break;
                case PUSH:
                    if (!areNotificationsDisabled()) {
                        deleteTile(tile);
                        iterator.remove();
                    }
                    break;
                case BLUETOOTH:
                    // The activity serves as the Context here, so the Bluetooth permission checks
                    // run against it.
                    needsSetup = needsBluetoothEnable(activity);
                    if (!needsSetup) {
                        deleteTile(tile);
                        iterator.remove();
                    }
                    break;
                case FINGERPRINT:
                    if (!needsFingerprintSetup()) {
                        deleteTile(tile);
                        iterator.remove();
                    }
                    break;
            }
        }
    }

    /**
     * removes the tiles whose setup is not needed anymore and deletes them from the database.
     *
     * @param activity {@link Activity}
     * @param tiles    list of {@link TileItem}
     * @return the remaining tiles
     */
    @Override
    public Single<List<TileItem>> setup(Activity activity, List<TileItem> tiles) {
        // Runs the same filtering as init on the caller's own list; the returned Single wraps that
        // same mutated list, so the caller's reference is already trimmed before anyone
        // subscribes.
        Iterator<TileItem> iterator = tiles.iterator();
        while (iterator.hasNext()) {
            TileItem tile = iterator.next();

            AddonType addon = AddonType.fromValue(tile.getTileTypeShortName());
            boolean needsSetup;
            switch (addon) {
                case GEO:
                    needsSetup = needsLocationPermission(activity);
                    if (!needsSetup) {
                        deleteTile(tile);
                        iterator.remove();
                    }
                    break;
                case PUSH:
                    if (!areNotificationsDisabled()) {
                        deleteTile(tile);
                        iterator.remove();
                    }
                    break;
                case BLUETOOTH:
                    needsSetup = needsBluetoothEnable(activity);
                    if (!needsSetup) {
                        deleteTile(tile);
                        iterator.remove();
                    }
                    break;
                case FINGERPRINT:
                    if (!needsFingerprintSetup()) {
                        deleteTile(tile);
                        iterator.remove();
                    }
                    break;
            }
        }
        return Single.just(tiles);
    }

    @SuppressLint("CheckResult")
    public final void deleteTile(TileItem tile) {
        // The delete runs on the io scheduler and its outcome is observed on the main thread. The
        // subscription is not kept, so it cannot be cancelled, and an error is only logged as a
        // warning.
        Completable.fromAction(() -> appDatabase.tileItemDao().delete(tile))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            // tile removed
                        },
                        throwable -> Timber.w("error occurred while deleting tile information.")
                );
    }

    public final boolean needsBluetoothEnable(Context context) {
        // Setup is pursued only when the device has Bluetooth LE and the app holds both BLUETOOTH
        // and BLUETOOTH_ADMIN.
        boolean needsSetup = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) &&
                context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED &&
                context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED;
        if (needsSetup) {
            // A missing default adapter gives false; otherwise setup is needed only while the
            // adapter is off. For example, LE present, permissions granted and adapter disabled
            // gives true.
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            needsSetup = bluetoothAdapter != null && !bluetoothAdapter.isEnabled();
        }
        return needsSetup;
    }

}
