/*
 * Handles a click on an addon tile. It reports a primary-click tile event with the treatment id,
 * then posts a permission request for the addon's permission type on the default event bus.
 * Finally it marks the tile as waiting for a return from settings.
 */
package app.feed.listeners.tile;

import android.view.View;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.app.ui.feed.teaser.AddonTile;
import de.jaltavo.core.util.permissions.RequestPermissionEvent;

import java.util.HashMap;

public final class AddonTileClickListener implements View.OnClickListener {

    public final AddonTile tile;

    public AddonTileClickListener(AddonTile tile) {
        this.tile = tile;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, String> impression = new HashMap<>();
        // HashMap accepts a null value, so a missing treatment id is sent as null.
        impression.put("treatmentID", this.tile.getTreatmentId());

        this.tile.feedTileManager.sendTileEvent(FeedTileManager.EventType.TILE_PRIMARY_CLICK, this.tile.mTileInformation, impression);

        EventBus.getDefault().post(new RequestPermissionEvent(AddonTile.class, this.tile.addonInfo.mPermissionType));
        this.tile.awaitingSettingsReturn = true;
    }
}
