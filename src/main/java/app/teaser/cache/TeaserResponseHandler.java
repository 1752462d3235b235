package app.teaser.cache;

import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedTeaserResponse;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Turns a teaser response into a Maybe of the converted list and stores that list as a side
 * effect. Items are converted with the program name and replace the cached list on success. A null
 * response, or one without teaser items, completes empty and leaves the cache as it was.
 */
public final class TeaserResponseHandler implements Function<GetFeedTeaserResponse, Maybe<List>> {

    public final TeaserManager teaserManager;

    public final String programName;

    public TeaserResponseHandler(TeaserManager teaserManager, String programName) {
        this.teaserManager = teaserManager;
        this.programName = programName;
    }

    @Override
    public Maybe<List> apply(GetFeedTeaserResponse response) {
        // The null checks come first, so the converter never sees a response lacking its item
        // list.
        return (response != null && response.teaserListItem != null) ?
                Maybe.just(response)
                        .map(new TeaserListConverter(programName))
                        .doOnSuccess(new TeaserListReplacer(teaserManager)) :
                Maybe.empty();
    }
}
