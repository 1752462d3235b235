/*
 * Implements the second permission step run by PermissionManager after the device filter. It holds
 * a REST client and a preference manager, and applyPermissions passes the tile list through
 * untouched.
 */
package de.jaltavo.core.data.permission;

import android.app.Activity;

import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;

import java.util.List;

import rx.Observable;

public class BackendPermissionHandler implements IPermissionSetup {

    private final RestAPICore restApi;
    private final SharedPrefManager sharedPrefManager;

    public BackendPermissionHandler(RestAPICore restApi, SharedPrefManager sharedPreferencesManager) {
        this.restApi = restApi;
        this.sharedPrefManager = sharedPreferencesManager;
    }

    /**
     * Emits the same list instance once and then completes. Nothing is removed or persisted.
     */
    public Observable<List<TileItem>> applyPermissions(Activity activity, List<TileItem> tiles) {
        return Observable.just(tiles);
    }
}
