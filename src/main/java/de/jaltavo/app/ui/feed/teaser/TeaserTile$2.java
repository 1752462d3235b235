/*
 * Handles the outcome of the teaser image request queued by TeaserTile$1. A failed load removes
 * the tile's item. A successful load hides the empty placeholder, shows the content container and
 * marks the tile loaded. Start and cancel events are ignored.
 */
package de.jaltavo.app.ui.feed.teaser;

import android.view.View;

import coil.request.ImageRequest;
import coil.request.ImageResult;

import de.jaltavo.app.R;
import de.jaltavo.core.data.feed.TileItem;

import org.jetbrains.annotations.NotNull;

public class TeaserTile$2 implements ImageRequest.Listener {

    public final TeaserTile tile;
    public final TileItem item;

    public TeaserTile$2(
            TeaserTile teaserTile,
            TileItem tileInformation) {
        this.tile = teaserTile;
        this.item = tileInformation;
    }

    @Override
    public void onStart(@NotNull final ImageRequest imageRequest) {}

    @Override
    public void onCancel(@NotNull final ImageRequest imageRequest) {}

    @Override
    public void onError(@NotNull final ImageRequest imageRequest, @NotNull final Throwable throwable) {
        tile.removeTileItem(item);
    }

    @Override
    public void onSuccess(@NotNull final ImageRequest imageRequest, final ImageResult.Metadata metadata) {
        tile.findViewById(R.id.ve_empty_container).setVisibility(View.INVISIBLE);

        // in case partner context is not set right now, colorize the tile text
        if (!tile.prisaNorCoordinator.isPrisaNorSelected()) {
            tile.prisaNorUiHelper.colorizeFeedTileText(tile.headlineView, tile.actionButton);
        }
        tile.findViewById(R.id.ve_content_container).setVisibility(View.VISIBLE);
        // The tile reaches state 1 only after its image arrives, so a teaser whose image fails is
        // removed and never marked loaded.
        tile.setTileState(1);
    }
}
