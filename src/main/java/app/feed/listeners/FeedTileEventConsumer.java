/*
 * Dispatches tile events from the feed tile manager to the fragment, chosen by the ordinal of the
 * event type. Two ordinals are tracked as primary or secondary clicks, and two others remove a
 * tile from both the layout and the feed manager. Any other ordinal is ignored.
 */
package app.feed.listeners;

import androidx.annotation.NonNull;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.core.ui.animation.AnimationUtil;

import io.reactivex.functions.Consumer;

public class FeedTileEventConsumer implements Consumer<FeedTileManager.TileEvent> {
    @NonNull
    public final FeedLegacyFragment fragment;

    public FeedTileEventConsumer(@NonNull final FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(FeedTileManager.TileEvent tileEvent) {
        // the cases are event type ordinals
        switch (tileEvent.getEventType().ordinal()) {
            case 2:
                fragment.trackTileAction(tileEvent, R.string.adb_tileclickprimary);
                // Only the primary click also stores the event's tile on the fragment.
                fragment.pendingTileItem = tileEvent.getTileItem();
                break;
            case 3:
                fragment.trackTileAction(tileEvent, R.string.adb_tileclicksecondary);
                break;
            case 1:
                // The layout removes the tile with a slide-out-right animation, and then the feed
                // manager drops it from its data.
                fragment.feedLayout.removeTile(tileEvent.getTileItem(), AnimationUtil.AnimationType.SlideOutRight.INSTANCE);
                fragment.feedManager.removeTile(tileEvent.getTileItem());
                break;
            case 4:
                // The greeting tile is removed from the layout without passing the event's tile,
                // while the feed manager still removes the event's tile.
                fragment.feedLayout.removeGreetingTile();
                fragment.feedManager.removeTile(tileEvent.getTileItem());
                break;
            default:
                break;
        }
    }
}
