package de.jaltavo.app.data.feed;

import androidx.annotation.Nullable;

import de.jaltavo.app.data.usercontext.UserContext;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedStructureResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedTeaserResponse;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Loads feed data from the backend API. The backend gets the user context's key, not the context
 * object; at a partner's place the partner goes with the teaser request.
 */
public class FeedLoader {

    private final RestApiCore api;

    public FeedLoader(RestApiCore api) {
        this.api = api;
    }

    /**
     * Loads the feed structure (the tiles) of the member for the user context.
     *
     * @param token       access token
     * @param userContext user context
     */
    public Single<Response<GetFeedStructureResponse>> loadFeedStructure(String token, UserContext userContext) {
        return api.getFeedStructure(token, userContext.getKey());
    }

    /**
     * Loads the feed teasers of the given teaser types for the user context.
     *
     * @param token       access token
     * @param userContext user context
     * @param teaserTypes teaser type short names, empty for all
     */
    public Single<Response<GetFeedTeaserResponse>> loadFeedTeaser(String token, UserContext userContext, String[] teaserTypes) {
        @Nullable String partnerShortName = userContext instanceof UserContext.AtPos
                ? ((UserContext.AtPos) userContext).getPartnerShortname()
                : null;
        return api.getFeedTeaser(token, userContext.getKey(), teaserTypes, partnerShortName);
    }
}
