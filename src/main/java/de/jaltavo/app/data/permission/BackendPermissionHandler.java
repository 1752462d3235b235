/*
 * Hands the tiles back unchanged as an already-completed Single, with no permission checks and no
 * database access.
 */
package de.jaltavo.app.data.permission;

import android.app.Activity;

import de.jaltavo.core.data.feed.TileItem;

import io.reactivex.Single;

import java.util.List;

public class BackendPermissionHandler implements IPermissionSetup {

    @Override
    public Single<List<TileItem>> setup(Activity activity, List<TileItem> tiles) {
        return Single.just(tiles);
    }
}
