/*
 * On a click, reports a secondary-click event for an add-on tile and then opens a help popup built
 * from the tile's add-on configuration. The listener keeps the tile it was created with. onClick
 * reads the tile's event manager, tile information, context and popup config from that tile. The
 * tile's context must be a FragmentActivity, because the dialog is shown through its support
 * fragment manager.
 */
package app.feed.listeners.tile;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.app.ui.feed.teaser.AddonInfoHelpPopupDialogConfig;
import de.jaltavo.app.ui.feed.teaser.AddonInfoHelpPopupDialogFragment;
import de.jaltavo.app.ui.feed.teaser.AddonTile;

import java.util.HashMap;
import java.util.Objects;

public final class AddonTileHelpClickListener implements View.OnClickListener {
    public final AddonTile addonTile;

    public AddonTileHelpClickListener(AddonTile addonTile) {
        this.addonTile = addonTile;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddonTile addonTile = this.addonTile;
        Objects.requireNonNull(addonTile);
        FeedTileManager.EventType type = FeedTileManager.EventType.TILE_SECONDARY_CLICK;
        HashMap<String, String> map = new HashMap<>();
        // The event carries one extra entry: the tile's treatment ID under the key "treatmentID".
        map.put("treatmentID", addonTile.getTreatmentId());
        addonTile.feedTileManager.sendTileEvent(type, addonTile.mTileInformation, map);
        // Title and message are resolved from the config's string resource IDs before the dialog
        // is built, while the drawable and tracking view ID pass through unchanged. The config
        // class's simple name is the fragment tag.
        AddonInfoHelpPopupDialogFragment.Companion.newInstance(addonTile.getContext().getString(addonTile.addonInfo.mAddonInfoHelpPopupDialogConfig.getTitleResId()), addonTile.getContext().getString(addonTile.addonInfo.mAddonInfoHelpPopupDialogConfig.getMessageResId()), addonTile.addonInfo.mAddonInfoHelpPopupDialogConfig.getDrawableRes(), addonTile.addonInfo.mAddonInfoHelpPopupDialogConfig.getTrackingViewId()).show(((FragmentActivity) addonTile.getContext()).getSupportFragmentManager(), AddonInfoHelpPopupDialogConfig.class.getSimpleName());
    }
}
