/*
 * On click, reports a secondary click on the teaser tile, then dispatches the teaser item's app
 * URL through the tile's URL replacement manager.
 */
package app.feed.listeners.tile;

import android.view.View;

import de.jaltavo.app.ui.feed.teaser.TeaserTile;
import de.jaltavo.core.common.internal.data.network.api.model.types.TeaserListItem;

public final class TeaserClickListener2 implements View.OnClickListener {
    public final TeaserTile teaserTile;
    public final TeaserListItem teaserItem;

    public TeaserClickListener2(TeaserTile teaserTile, TeaserListItem teaserItem) {
        this.teaserTile = teaserTile;
        this.teaserItem = teaserItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TeaserTile teaserTile = this.teaserTile;
        teaserTile.onSecondaryClick();
        // Both replacement steps run in this order on the URL before it is dispatched with the
        // tile's context.
        teaserTile.urlReplaceManager.forUrl(teaserItem.appURL).replaceMathAcccessCode().replacePaybackExternalReferenceId().dispatch(teaserTile.getContext());
    }
}
