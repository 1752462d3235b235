/*
 * Mapping step of the feed stream. It passes the items through the fragment's percentile
 * coordinator and emits the list the coordinator returns in their place.
 */
package app.feed.listeners;

import androidx.annotation.NonNull;

import de.jaltavo.app.ui.feed.FeedLegacyFragment;

import io.reactivex.functions.Function;

import java.util.List;

public class FeedPercentileMapper implements Function<List, List> {
    @NonNull
    public final FeedLegacyFragment fragment;

    public FeedPercentileMapper(@NonNull final FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List apply(List feedItems) throws Exception {
        return fragment.percentileDataCoordinator.addPercentileInformation(feedItems);
    }
}
