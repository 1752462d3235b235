/*
 * Opens the help page of a permission tile after reporting a secondary-click tile event.
 */
package app.feed.listeners.tile;

import android.view.View;

import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.app.ui.feed.teaser.AbstractPermissionTile;
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity;

public final class PermissionTileHelpClickListener implements View.OnClickListener {

    public final AbstractPermissionTile tile;

    public PermissionTileHelpClickListener(AbstractPermissionTile tile) {
        this.tile = tile;
    }

    @Override
    public void onClick(View view) {
        this.tile.mFeedTileManager.sendTileEvent(FeedTileManager.EventType.TILE_SECONDARY_CLICK, this.tile.mTileInformation);
        // The page comes from getHelpPage on the tile, so each tile type chooses its own; the
        // event is sent before the activity starts.
        this.tile.getContext().startActivity(AssetsWebContentLegacyActivity.Companion.createIntent(this.tile.getContext(), this.tile.getHelpPage()));
    }
}
