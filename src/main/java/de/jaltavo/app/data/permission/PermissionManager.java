/*
 * Runs the permission setup for a list of tile items. The device permission handler processes the
 * tiles first. Its result is then passed to a PermissionSetupFunction, which gets this manager and
 * the activity.
 */
package de.jaltavo.app.data.permission;

import android.app.Activity;

import de.jaltavo.app.ui.feed.permission.BackendPermissionHandler;
import de.jaltavo.app.ui.feed.permission.DevicePermissionHandler;
import de.jaltavo.core.data.feed.TileItem;

import app.permission.setup.PermissionSetupFunction;

import io.reactivex.Single;

import java.util.List;

public class PermissionManager {

    public final BackendPermissionHandler backendPermissionHandler;
    /**
     * The backend handler is exposed publicly so that PermissionSetupFunction, which receives this
     * manager, can reach it.
     */
    public final DevicePermissionHandler devicePermissionHandler;

    public PermissionManager(BackendPermissionHandler backendPermissionHandler,
                             DevicePermissionHandler devicePermissionHandler) {
        this.backendPermissionHandler = backendPermissionHandler;
        this.devicePermissionHandler = devicePermissionHandler;
    }

    public Single<List<TileItem>> setup(final Activity activity, final List<TileItem> tileItems) {
        // flatMap makes the second step wait for the device step's list and run only if that step
        // succeeds. An error from the device step skips it and reaches the subscriber.
        return devicePermissionHandler.setup(activity, tileItems)
                .flatMap(new PermissionSetupFunction(this, activity));
    }


}
