package app.feed.source;

import de.jaltavo.app.data.network.api.RestApiGeneral;
import de.jaltavo.app.data.usercontext.UserContext;
import de.jaltavo.core.common.internal.data.errors.PaybackError;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Maps a feed root URL to the request for the feed teaser file that fits the user context held at
 * construction. Known context subtypes are checked one by one, and the first match decides which
 * file name follows the root. Any other context type gives a Single that fails with an error, and
 * no request is made.
 */
public final class FeedTeaserLoader implements Function<String, Single<?>> {
    public final RestApiGeneral restApi;
    public final UserContext userContext;

    public FeedTeaserLoader(RestApiGeneral restApi, UserContext userContext) {
        this.restApi = restApi;
        this.userContext = userContext;
    }

    @Override
    public Single<?> apply(String url) {
        // The root is used as given, with names concatenated directly, so it needs a trailing
        // slash. For the day-at-home context, root a/feed/ gives
        // a/feed/feed_teaser_dayathome.json.
        final String rootUrl = url;
        // Each user context has its own teaser file below the feed root URL
        if (userContext instanceof UserContext.DayAtHome) {
            return restApi.api.getFeedTeaser(rootUrl + "feed_teaser_dayathome.json");
        }
        if (userContext instanceof UserContext.OnTheGo) {
            return restApi.api.getFeedTeaser(rootUrl + "feed_teaser_onthego.json");
        }
        if (userContext instanceof UserContext.NightAtHome) {
            return restApi.api.getFeedTeaser(rootUrl + "feed_teaser_nightathome.json");
        }
        if (userContext instanceof UserContext.Test) {
            return restApi.api.getFeedTeaser(rootUrl + "feed_teaser_test.json");
        }
        if (userContext instanceof UserContext.AtPos) {
            // Here a go-feed folder and the partner short name are added. For example, root R/
            // with short name xy requests R/go-feed/feed_teaser_atpos_xy.json.
            return restApi.api.getFeedTeaser(String.format("%sgo-feed/feed_teaser_atpos_%s.json", rootUrl,
                    ((UserContext.AtPos) userContext).getPartnerShortname()));
        }
        return Single.error(new PaybackError("Unknown user context"));
    }
}
