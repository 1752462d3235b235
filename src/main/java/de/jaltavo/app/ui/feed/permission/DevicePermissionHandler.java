/*
 * Prunes feed tiles that ask the user to enable a device capability when no prompt is needed.
 * setup walks the list once and maps each tile's short name to an AddonType. For location,
 * bluetooth, push and fingerprint tiles it checks device state, and a tile that is not needed is
 * passed to processTileAsync and removed in place. Other tiles pass through, the pruned list comes
 * back as an already completed Single, and init does the same pruning without a result.
 */
package de.jaltavo.app.ui.feed.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import de.jaltavo.app.data.addon.AddonType;
import de.jaltavo.app.data.permission.IPermissionSetup;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.core.biometrics.PaybackBiometricsManager;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.util.PermissionKeys;
import de.jaltavo.core.util.notification.NotificationHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import app.feed.listeners.permission.NoOpAction;
import app.feed.listeners.permission.TileDeleteAction;
import app.feed.listeners.permission.TileDeleteErrorConsumer;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

public class DevicePermissionHandler implements IPermissionSetup {

    public final Context context;
    public final AppDatabase appDatabase;
    public final NotificationHelper notificationHelper;
    public final SharedPrefManager sharedPrefManager;
    public final CanUseBiometricsInteractor canUseBiometricsInteractor;
    public final IsBiometricFeatureEnabledInteractor isBiometricFeatureEnabledInteractor;

    public DevicePermissionHandler(Context context,
                                   AppDatabase appDatabase,
                                   NotificationHelper notificationHelper,
                                   SharedPrefManager sharedPrefManager,
                                   CanUseBiometricsInteractor canUseBiometricsInteractor,
                                   IsBiometricFeatureEnabledInteractor isBiometricFeatureEnabledInteractor) {
        this.context = context;
        this.appDatabase = appDatabase;
        this.notificationHelper = notificationHelper;
        this.sharedPrefManager = sharedPrefManager;
        this.canUseBiometricsInteractor = canUseBiometricsInteractor;
        this.isBiometricFeatureEnabledInteractor = isBiometricFeatureEnabledInteractor;
    }

    /**
     * Handles a tile asynchronously on the io scheduler.
     * @param mTileItem The tile to handle.
     */
    @SuppressLint("CheckResult")
    public final void processTileAsync(TileItem mTileItem) {
        // Fire and forget: the disposable is discarded, the action runs on the io scheduler,
        // completion goes to NoOpAction and failures go to TileDeleteErrorConsumer, so the caller
        // never waits on or sees the outcome.
        Completable.fromAction(new TileDeleteAction(this, mTileItem))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NoOpAction.INSTANCE, TileDeleteErrorConsumer.INSTANCE);
    }

    /**
     * True only when the device has bluetooth LE, both bluetooth permissions are granted, a
     * default adapter exists and that adapter is off; every other case counts as nothing to prompt
     * for. It uses the argument context, not the field.
     */
    public final boolean isBluetoothDisabled(Context context) {
        // If the bluetooth low energy feature is not enabled on the phone we return false
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return false;
        }
        //for devices not having permission to access bluetooth
        if (
            context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED
        ) {
            return false;
        }
        // If the bluetooth adapter is not initialized we return false
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return false;
        }
        // If the bluetooth is enabled we return false
        return !bluetoothAdapter.isEnabled();
    }

    /**
     * True when the device supports biometrics and the relogin feature is not yet enabled, which
     * is when the fingerprint tile still applies.
     */
    public final boolean canUseReloginBiometrics() {
        return canUseBiometricsInteractor.invoke() && !isBiometricFeatureEnabledInteractor.invoke(PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE);
    }

    /**
     * True only when fine location is denied and either the GEO key was never stored or the system
     * would show a rationale; denied with the key stored and no rationale yields false.
     */
    public final boolean isLocationPermissionMissing(Activity activity) {
        // If we have location permissions we return false
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_DENIED) {
            return false;
        }
        // If we have not asked before
        // or if we can show a rationale for the location permission
        // return true
        return !sharedPrefManager.contains(PermissionKeys.GEO.name()) ||
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Same pruning as setup, for callers that need no result; the passed list is still modified.
     */
    @SuppressLint("CheckResult")
    public void init(Activity activity, List<TileItem> tiles) {
        for (Iterator<TileItem> iterator = tiles.iterator(); iterator.hasNext(); ) {
            TileItem tile = iterator.next();
            // The switch has no default, so tiles of any other type are kept and never processed.
            switch(AddonType.fromValue(tile.getTileTypeShortName())) {
                case LOCATION:
                    if(!isLocationPermissionMissing(activity)){
                        processTileAsync(tile);
                        // Removal goes through the iterator to avoid
                        // ConcurrentModificationException. The tile was already handed to
                        // processTileAsync, so the async action keeps its reference.
                        iterator.remove();
                    }
                    break;
                case BLUETOOTH:
                    if(!isBluetoothDisabled(activity)){
                        processTileAsync(tile);
                        iterator.remove();
                    }
                    break;
                case PUSH:
                    // The double negation means the push tile is dropped when notifications are
                    // already enabled.
                    if(!(!notificationHelper.areNotificationsEnabled())){
                        processTileAsync(tile);
                        iterator.remove();
                    }
                    break;
                case FINGERPRINT:
                    // Dropped when relogin biometrics cannot be offered, either because the device
                    // cannot use biometrics or the feature is already on.
                    if(!canUseReloginBiometrics()){
                        processTileAsync(tile);
                        iterator.remove();
                    }
                    break;
            }
        }
    }

    @Override
    public Single<List<TileItem>> setup(Activity activity, List<TileItem> tiles) {
        // Each branch pairs a removal with a processTileAsync call, so one setup pass can start
        // several background actions.
        for (Iterator<TileItem> iterator = tiles.iterator(); iterator.hasNext(); ) {
            TileItem tile = iterator.next();
            switch(AddonType.fromValue(tile.getTileTypeShortName())) {
                case LOCATION:
                    if(!isLocationPermissionMissing(activity)){
                        processTileAsync(tile);
                        iterator.remove();
                    }
                    break;
                case BLUETOOTH:
                    if(!isBluetoothDisabled(activity)){
                        processTileAsync(tile);
                        iterator.remove();
                    }
                    break;
                case PUSH:
                    if(!(!notificationHelper.areNotificationsEnabled())){
                        processTileAsync(tile);
                        iterator.remove();
                    }
                    break;
                case FINGERPRINT:
                    if(!canUseReloginBiometrics()){
                        processTileAsync(tile);
                        iterator.remove();
                    }
                    break;
            }
        }
        // The list is pruned before the Single is created, so all device checks are done when this
        // returns. The result is the same list instance that was passed in.
        return Single.just(tiles);
    }
}
