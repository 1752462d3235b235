/*
 * Runs after a consent update call for a permission tile succeeds. It stores the granted
 * permission in shared preferences under the permission type's name, then calls requestPermission
 * on the tile. It then removes the tile item and shows a success snackbar.
 */
package app.feed.listeners.tile;

import de.jaltavo.app.R;
import de.jaltavo.app.data.permission.PbPermission;
import de.jaltavo.app.data.permission.PbPermissionCache;
import de.jaltavo.app.data.permission.PbPermissionType;
import de.jaltavo.app.ui.feed.teaser.AbstractPermissionTile;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class PermissionConsentConsumer implements Consumer<Response<?>> {

    public final AbstractPermissionTile tile;
    public final PbPermissionType permissionType;
    public final PbPermission permission;

    public PermissionConsentConsumer(AbstractPermissionTile tile, PbPermissionType permissionType, PbPermission permission) {
        this.tile = tile;
        this.permissionType = permissionType;
        this.permission = permission;
    }

    /**
     * The response's body and status are not inspected; reaching this consumer is treated as
     * success.
     */
    @Override
    public void accept(Response<?> response) {
        // persist state
        this.tile.mSharedPrefManager.put(this.permissionType.name(), new PbPermissionCache(this.permission));
        // Persisting runs first, so the stored state is in place before the tile requests the
        // permission and is removed.
        this.tile.requestPermission();
        // remove tile
        this.tile.removeTileItem(this.tile.mTileInformation);
        // provide feedback
        this.tile.mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.SUCCESS,
                this.tile.getContext().getString(R.string.feed_tile_profiling_consent_success_notification)));
    }
}
