package de.jaltavo.core.data.feed;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedStructureResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedTeaserResponse;
import de.jaltavo.core.data.usercontext.UserContext;

import retrofit2.Response;

import rx.Observable;

/**
 * Loads feed data from the backend API.
 */
public class FeedLoader {

    /**
     * The REST client is shared by both loads. The backend gets the user context's short name, not
     * the context object.
     */
    private final RestAPICore api;

    /**
     * Creates new feed loader.
     * @param api REST API
     */
    public FeedLoader(RestAPICore api) {
        this.api = api;
    }

    /**
     * Loads the feed structure from the backend API.
     *
     * @param hash            card list hash
     * @param userContext     user context
     * @return response from backend
     */
    public Observable<Response<GetFeedStructureResponse>> loadFeedStructure(String hash, UserContext userContext) {
        // userContext must not be null. Nothing is subscribed here; the caller decides when the
        // request runs.
        return api.getFeedStructure(hash, userContext.getShortName());
    }

    /**
     * Loads feed teaser.
     * @param hash            card list hash
     * @param userContext     user context
     * @param teaserTypes     teaser types
     * @param lastUpdate      last update
     * @return response from backend
     */
    public Observable<Response<GetFeedTeaserResponse>> loadFeedTeaser(String hash, UserContext userContext, String[] teaserTypes, String lastUpdate) {
        // teaserTypes and lastUpdate are passed to the API unchanged. userContext must not be
        // null.
        return api.getFeedTeaser(hash, userContext.getShortName(), teaserTypes, lastUpdate);
    }

}
