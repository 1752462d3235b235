/*
 * Receives the loaded tile list and gives it first to the teaser manager, then to the feed layout.
 */
package app.feed.listeners;

import androidx.annotation.NonNull;

import de.jaltavo.app.ui.feed.FeedLegacyFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FeedListConsumer implements Consumer<List> {
    @NonNull
    public final FeedLegacyFragment fragment;

    public FeedListConsumer(@NonNull final FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(List tileItems) throws Exception {
        fragment.teaserManager.init(tileItems);
        // The scroll reset and the view model's onTilesAdded run only when addTiles returns true.
        // A false result leaves the scroll position as it was.
        if (fragment.feedLayout.addTiles(tileItems)) {
            fragment.scrollContainer.resetScrollPosition();
            fragment.feedContent.getViewModel().onTilesAdded();
        }
    }
}
