/*
 * Hands a list of permission tiles, together with the activity captured at construction, to the
 * permission manager's backend permission handler. The single it produces is returned, so setup
 * can run as a step in a reactive chain.
 */
package app.permission.setup;

import android.app.Activity;

import de.jaltavo.app.data.permission.PermissionManager;
import de.jaltavo.core.data.feed.TileItem;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

public final class PermissionSetupFunction implements Function<List<TileItem>, SingleSource<List<TileItem>>> {

    public final PermissionManager permissionManager;

    /**
     * Held for this function's lifetime and passed to the handler on every call.
     */
    public final Activity activity;

    public PermissionSetupFunction(PermissionManager permissionManager, Activity activity) {
        this.permissionManager = permissionManager;
        this.activity = activity;
    }

    @Override
    public SingleSource<List<TileItem>> apply(List<TileItem> permissions) {
        return permissionManager.backendPermissionHandler.setup(activity, permissions);
    }
}
