/*
 * Turns a feed-structure response into a Maybe of stored tile items. A response that carries a
 * tile list is converted by FeedConverter.convertList, then stored and given ids by
 * StoreTileItemsFunction. A null response, or one whose tileListItem is null, yields an empty
 * Maybe.
 */
package app.feed.load;

import de.jaltavo.app.data.feed.FeedConverter;
import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedStructureResponse;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

public final class FeedStructureConverter implements Function {
    public final FeedManager feedManager;

    public FeedStructureConverter(FeedManager feedManager) {
        this.feedManager = feedManager;
    }

    @Override
    public Object apply(Object o) {
        GetFeedStructureResponse getFeedStructureResponse = (GetFeedStructureResponse) o;
        if (getFeedStructureResponse != null && getFeedStructureResponse.tileListItem != null) {
            // Conversion and storage run in the map steps of the returned Maybe, so nothing is
            // written to the database until it is subscribed.
            return Maybe.just(getFeedStructureResponse)
                    .map(FeedConverter::convertList)
                    .map(new StoreTileItemsFunction(this.feedManager));
        } else {
            return Maybe.empty();
        }
    }
}
