/*
 * Maps an entitlement-consents response into the tile list. The response is converted into a
 * permission for the handler's key and stored in shared preferences under that key's name. When
 * the subscription status is 1, profiling_consent tiles are removed, and then the list is emitted.
 */
package app.feed.listeners.permission;

import de.jaltavo.app.data.permission.PbPermissionCache;
import de.jaltavo.app.data.permission.PbPermissionConverter;
import de.jaltavo.app.ui.feed.permission.BackendPermissionHandler;
import de.jaltavo.core.api.data.GetEntitlementConsents;
import de.jaltavo.core.data.feed.TileItem;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

public final class PermissionCacheFunction implements Function<GetEntitlementConsents.Result, SingleSource<? extends List<TileItem>>> {

    public final BackendPermissionHandler handler;
    public final List<TileItem> permissions;

    public PermissionCacheFunction(BackendPermissionHandler handler, List<TileItem> permissions) {
        this.handler = handler;
        this.permissions = permissions;
    }

    @Override
    public SingleSource<? extends List<TileItem>> apply(GetEntitlementConsents.Result result) {
        PbPermissionCache cache =
                new PbPermissionCache(PbPermissionConverter.getPermission(result.getResponse(), this.handler.getPermissionKey()));

        // Caching happens before the status check, so the permission is stored whatever its
        // status.
        this.handler.sharedPrefManager.put(this.handler.getPermissionKey().name(), cache);

        if (cache.getPbPermission().getSubscriptionStatus() == 1) {
            this.handler.removeTilesOfType(this.permissions, "profiling_consent");
        }

        // The emitted list is the same object that was passed to removeTilesOfType, and the return
        // value of that call is not used.
        return Single.just(this.permissions);
    }
}
