/*
 * Sends a consent update when the primary button of a permission tile is clicked. The click is
 * tracked first, then a permission of the tile's type with value 1 is sent with the current user's
 * token. The call runs on the io scheduler and delivers on the main thread. On success
 * PermissionConsentConsumer updates the tile, and on failure the tile's error command handles it,
 * tagged with feed tracking data.
 */
package app.feed.listeners.tile;

import android.view.View;

import de.jaltavo.app.R;
import de.jaltavo.app.data.permission.PbPermission;
import de.jaltavo.app.data.permission.PbPermissionConverter;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.app.data.permission.PbPermissionType;
import de.jaltavo.app.ui.feed.teaser.AbstractPermissionTile;
import de.jaltavo.core.user.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

public final class PermissionPrimaryClickListener implements View.OnClickListener {

    public final AbstractPermissionTile tile;

    public PermissionPrimaryClickListener(AbstractPermissionTile tile) {
        this.tile = tile;
    }

    @Override
    public void onClick(View view) {
        this.tile.mFeedTileManager.sendTileEvent(FeedTileManager.EventType.TILE_PRIMARY_CLICK, this.tile.mTileInformation);

        final PbPermissionType permissionType = this.tile.getPermissionType();
        // This same PbPermission object is both sent and later cached by the consumer, so both
        // hold the same value.
        final PbPermission pbPermission = new PbPermission(permissionType, 1);

        // Precondition: getUser returns a user, since its token is read without a check.
        final User user = this.tile.mUserManager.getUser();

        // Main-thread delivery is needed because both handlers touch views and snackbars. Tracking
        // parameters are key/value pairs in order, and the tile rank is mIndexOf + 1, so index 0
        // is reported as "1".
        this.tile.mRestApiCore.updateEntitlementConsents(
                        user.getToken(), PbPermissionConverter.createUpdateEntitlementConsentsData(Collections.singletonList(pbPermission)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.tile.mTransformers.applyErrorOperators())
                .subscribe(
                        new PermissionConsentConsumer(this.tile, permissionType, pbPermission),
                        this.tile.mErrorCommand.get().setTrackingViewId(R.string.adb_feed_overview)
                                .setTrackingParameter(
                                        "user.authtype", this.tile.getContext().getString(R.string.adb_auth),
                                        "user.context_feed", this.tile.mUserContextManager.getCurrentUserContext().getKey(),
                                        "product.tileeffectiverank", String.valueOf(this.tile.mIndexOf + 1),
                                        "product.tilecategory", this.tile.mTileInformation.getTileCategoryShortName(),
                                        "product.tiletype", this.tile.mTileInformation.getTileTypeShortName()));
    }
}
