/*
 * Declares a single asynchronous setup step that takes an activity and tile items and emits a
 * resulting tile list.
 */
package de.jaltavo.app.data.permission;

import android.app.Activity;

import de.jaltavo.core.data.feed.TileItem;

import io.reactivex.Single;

import java.util.List;

public interface IPermissionSetup {

    Single<List<TileItem>> setup(Activity activity, List<TileItem> tileItems);
}
