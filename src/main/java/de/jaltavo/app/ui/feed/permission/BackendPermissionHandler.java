/*
 * Decides whether the profiling consent tile stays in a feed tile list, using a permission cached
 * in shared preferences before asking the backend. setup checks the feed config switch, then the
 * cached entry; a usable entry answers synchronously by pruning the list in place. Otherwise, if a
 * consent tile is present, entitlements are fetched and PermissionCacheFunction receives this
 * handler and the same list to finish the decision.
 */
package de.jaltavo.app.ui.feed.permission;

import android.app.Activity;

import com.google.gson.JsonParseException;

import de.jaltavo.app.data.permission.IPermissionSetup;
import de.jaltavo.app.data.permission.PbPermissionCache;
import de.jaltavo.app.data.permission.PbPermissionType;
import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.core.api.RestApiErrorHandlerKt;
import de.jaltavo.core.cache.NetworkCache;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import app.feed.listeners.permission.PermissionCacheFunction;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

public class BackendPermissionHandler implements IPermissionSetup {

    public GetEntitlementsInteractor getEntitlementsInteractor;
    public FeedConfig feedConfig;
    public final SharedPrefManager sharedPrefManager;

    public BackendPermissionHandler(
            RestApiCore restApi,
            SharedPrefManager sharedPrefManager,
            UserManager userManager, FeedConfig feedConfig, GetEntitlementsInteractor getEntitlementsInteractor) {
        this.sharedPrefManager = sharedPrefManager;
        this.feedConfig = feedConfig;
        this.getEntitlementsInteractor = getEntitlementsInteractor;
    }

    /**
     * Mutates the caller's list in place through the iterator, so removing while scanning is
     * allowed. Matching is exact and case sensitive, and every matching tile is removed, not just
     * the first.
     */
    public final void removeTilesOfType(List<TileItem> tiles, String type) {
        Iterator<TileItem> iterator = tiles.iterator();
        while (iterator.hasNext()) {
            TileItem tile = iterator.next();
            if (tile.getTileTypeShortName().equals(type)) {
                iterator.remove();
            }
        }
    }

    /**
     * Its enum name is the shared preferences key for the cached permission, so changing the
     * configured type reads a different entry.
     */
    public PbPermissionType getPermissionKey() {
        return feedConfig.getBackendPermissionHandlerType();
    }

    @Override
    public Single<List<TileItem>> setup(Activity activity, List<TileItem> tiles) {
        // With the switch off, the list is returned untouched and neither the cache nor the
        // network is consulted.
        if(!feedConfig.getShouldRemoveProfilingConsentTile()) {
            return Single.just(tiles);
        }

        // A cached permission decides on the same day, or within 10 days while not subscribed
        if (sharedPrefManager.contains(getPermissionKey().name())) {
            try {
                PbPermissionCache permissionWrapper = sharedPrefManager.get(getPermissionKey().name(), PbPermissionCache.class);
                ZonedDateTime today = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
                if (permissionWrapper != null) {
                    // Same day means the same year and day of year, so an entry written late one
                    // day no longer matches just after midnight on the next.
                    if (today.getYear() == permissionWrapper.getCachingDate().getYear()
                            && today.getDayOfYear() == permissionWrapper.getCachingDate().getDayOfYear()) {
                        if (permissionWrapper.getPbPermission().getSubscriptionStatus() == BackendType.CONTENT_SUBSCRIPTION) {
                            removeTilesOfType(tiles, "profiling_consent");
                        }
                        return Single.just(tiles);
                    } else if (permissionWrapper.getCachingDate().plusDays(10).isAfter(today) &&
                            permissionWrapper.getPbPermission().getSubscriptionStatus() != BackendType.CONTENT_SUBSCRIPTION) {
                        // Example: for an entry cached on day 5, plusDays(10) is day 15. On day 14
                        // isAfter holds and the tile goes; on day 15 it fails and control falls
                        // through to the network check.
                        removeTilesOfType(tiles, "profiling_consent");
                        return Single.just(tiles);
                    }
                } else {
                    // A key that exists but yields null is treated as a decision to drop the tile.
                    removeTilesOfType(tiles, "profiling_consent");
                    return Single.just(tiles);
                }
            } catch (JsonParseException | IllegalStateException parserException) {
                Timber.e(parserException, "permission object could not be parsed. stored object will be removed.");
                // Removing the unreadable entry makes later calls skip the cache branch until a
                // new entry is written; this call continues to the network check.
                sharedPrefManager.remove(getPermissionKey().name());
            }
        }

        boolean consentTileIsPresent = false;
        for (TileItem tile : tiles) {
            if (tile.getTileTypeShortName().equals("profiling_consent")) {
                consentTileIsPresent = true;
                break;
            }
        }

        // The backend is asked only when a consent tile exists, since otherwise there is nothing
        // to remove.
        if (consentTileIsPresent) {
            // Strategies are listed network first, then cache.
            List<NetworkCache.Strategy> strategies = new ArrayList<>();
            strategies.add(new NetworkCache.Strategy.Network());
            strategies.add(new NetworkCache.Strategy.Cache(true));
            // The request runs on the io scheduler and the result arrives on the main thread,
            // where PermissionCacheFunction turns the entitlements into the final tile list.
            return RestApiErrorHandlerKt.unwrapLegacy(getEntitlementsInteractor.invoke(strategies))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(new PermissionCacheFunction(this, tiles));
        } else {
            return Single.just(tiles);
        }
    }
}
