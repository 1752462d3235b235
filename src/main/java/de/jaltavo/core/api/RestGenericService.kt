/*
 * Fetches JSON configuration documents (card selection, categories, digital shops, feed setup,
 * forced update, reward drawer) by plain HTTP GET, with each method taking the whole address at
 * call time through @Url rather than a fixed path. Retrofit builds the implementation. Each Single
 * is cold, so the request starts only on subscription and then emits one converted Response or an
 * error.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetCardSelection
import de.jaltavo.core.api.data.GetCategories
import de.jaltavo.core.api.data.GetDigitalShopDetails
import de.jaltavo.core.api.data.GetDigitalShops
import de.jaltavo.core.api.data.GetFeedColorConfig
import de.jaltavo.core.api.data.GetFeedStructure
import de.jaltavo.core.api.data.GetFeedTeaser
import de.jaltavo.core.api.data.GetForceUpdateConfiguration
import de.jaltavo.core.api.data.GetRewardDrawerConfig

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Static JSON documents the app reads from configured URLs (GenericEndpoints) instead of the
 * REST operations; every call gets the complete URL.
 */
interface RestGenericService {

    @GET
    fun getCardSelection(@Url url: String): Single<GetCardSelection.Response>

    @GET
    fun getCategories(@Url url: String): Single<GetCategories.Response>

    @GET
    fun getDigitalShopDetails(@Url url: String): Single<GetDigitalShopDetails.Response>

    @GET
    fun getDigitalShops(@Url url: String): Single<GetDigitalShops.Response>

    @GET
    fun getFeedColorConfig(@Url url: String): Single<GetFeedColorConfig.Response>

    @GET
    fun getFeedStructure(@Url url: String): Single<GetFeedStructure.Response>

    @GET
    fun getFeedTeaser(@Url url: String): Single<GetFeedTeaser.Response>

    @GET
    fun getForceUpdateConfiguration(@Url url: String): Single<GetForceUpdateConfiguration.Response>

    @GET
    fun getRewardDrawerConfig(@Url url: String): Single<GetRewardDrawerConfig.Response>
}
