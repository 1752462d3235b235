/*
 * Runs the tile list through the device handler, then feeds its result to the backend handler,
 * whose Observable becomes the combined result.
 */
package de.jaltavo.core.data.permission;

import android.app.Activity;

import de.jaltavo.core.data.feed.TileItem;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class PermissionManager {

    private final BackendPermissionHandler backendHandler;
    private final DevicePermissionHandler deviceHandler;

    public PermissionManager(BackendPermissionHandler backendHandler, DevicePermissionHandler deviceHandler) {
        this.backendHandler = backendHandler;
        this.deviceHandler = deviceHandler;
    }

    public Observable<List<TileItem>> checkPermissions(final Activity activity, List<TileItem> tiles) {

        // The device step runs at once when checkPermissions is called, deleting tiles then. The
        // backend step runs only when the returned Observable is subscribed, once per emitted
        // list.
        return deviceHandler
                .applyPermissions(activity, tiles)
                .flatMap(new Func1() {
                    // Cast needed because the function is raw
                    @Override
                    @SuppressWarnings("unchecked")
                    public Object call(Object filteredTiles) {
                        return applyBackendPermissions(activity, (List<TileItem>) filteredTiles);
                    }
                });
    }

    /**
     * Returns a raw Observable so it fits the raw Func1 used in flatMap.
     */
    final Observable applyBackendPermissions(Activity activity, List<TileItem> tiles) {
        return backendHandler.applyPermissions(activity, tiles);
    }

}
