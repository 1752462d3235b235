package de.jaltavo.app.data.network.api.interfaces

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedStructureResponse
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedTeaserResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The app's static feed documents, each requested by its complete URL.
 */
interface GeneralRestInterface {

    @GET
    fun getFeedStructure(@Url url: String): Single<GetFeedStructureResponse>

    @GET
    fun getFeedTeaser(@Url url: String): Single<GetFeedTeaserResponse>
}
