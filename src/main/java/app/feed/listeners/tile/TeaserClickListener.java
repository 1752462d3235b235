/*
 * Handles a click on a teaser tile. The tile's primary-click handling runs first. Then the URL
 * replace manager rewrites the teaser's app URL and dispatches it with the tile's context.
 */
package app.feed.listeners.tile;

import android.view.View;

import de.jaltavo.app.ui.feed.teaser.TeaserTile;
import de.jaltavo.core.common.internal.data.network.api.model.types.TeaserListItem;

public final class TeaserClickListener implements View.OnClickListener {

    public final TeaserTile tile;

    public final TeaserListItem teaserItem;

    public TeaserClickListener(TeaserTile tile, TeaserListItem teaserItem) {
        this.tile = tile;
        this.teaserItem = teaserItem;
    }

    @Override
    public void onClick(View v) {
        this.tile.onPrimaryClick();

        // The two replacements are chained in this order before dispatch.
        this.tile.urlReplaceManager.forUrl(this.teaserItem.appURL).replaceMathAcccessCode()
                .replacePaybackExternalReferenceId().dispatch(this.tile.getContext());
    }
}
