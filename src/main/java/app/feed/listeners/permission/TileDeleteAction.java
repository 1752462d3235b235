/*
 * Deletes one stored tile item through the device permission handler's database DAO when the
 * action runs.
 */
package app.feed.listeners.permission;

import de.jaltavo.app.ui.feed.permission.DevicePermissionHandler;
import de.jaltavo.core.data.feed.TileItem;

import io.reactivex.functions.Action;

public final class TileDeleteAction implements Action {

    public final DevicePermissionHandler handler;
    public final TileItem tileItem;

    public TileDeleteAction(DevicePermissionHandler handler, TileItem tileItem) {
        this.handler = handler;
        this.tileItem = tileItem;
    }

    @Override
    public void run() {
        // The delete runs synchronously on whatever thread invokes run.
        this.handler.appDatabase.tileItemDao().delete(this.tileItem);
    }
}
