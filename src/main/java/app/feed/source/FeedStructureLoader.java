package app.feed.source;

import de.jaltavo.app.data.network.api.RestApiGeneral;
import de.jaltavo.app.data.usercontext.UserContext;
import de.jaltavo.core.common.internal.data.errors.PaybackError;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Maps a feed root URL to the request for the feed structure file that fits the user context held
 * at construction. The context is tested against each known subtype in turn, and the first match
 * picks the file name appended to the root. A context of any other type yields a Single that fails
 * with an error, and no request is made.
 */
public final class FeedStructureLoader implements Function<String, Single<?>> {

    public final RestApiGeneral restApi;
    public final UserContext userContext;

    public FeedStructureLoader(RestApiGeneral restApi, UserContext userContext) {
        this.restApi = restApi;
        this.userContext = userContext;
    }

    @Override
    public Single<?> apply(String url) {
        // File names are appended with no separator, so the root must end in a slash. For the test
        // context, the root a/feed/ gives a/feed/feed_structure_test.json.
        final String rootUrl = url;
        // Each user context has its own structure file below the feed root URL
        if (userContext instanceof UserContext.DayAtHome) {
            return restApi.api.getFeedStructure(rootUrl + "feed_structure_dayathome.json");
        }
        if (userContext instanceof UserContext.OnTheGo) {
            return restApi.api.getFeedStructure(rootUrl + "feed_structure_onthego.json");
        }
        if (userContext instanceof UserContext.NightAtHome) {
            return restApi.api.getFeedStructure(rootUrl + "feed_structure_nightathome.json");
        }
        if (userContext instanceof UserContext.Test) {
            return restApi.api.getFeedStructure(rootUrl + "feed_structure_test.json");
        }
        if (userContext instanceof UserContext.AtPos) {
            // The point-of-sale context adds a go-feed folder and the partner short name. For
            // example, root R/ with short name xy requests R/go-feed/feed_structure_atpos_xy.json.
            return restApi.api.getFeedStructure(String.format("%sgo-feed/feed_structure_atpos_%s.json", rootUrl,
                    ((UserContext.AtPos) userContext).getPartnerShortname()));
        }
        return Single.error(new PaybackError("Unknown user context"));
    }
}
