package app.ad.api

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetAdvertisements
import de.jaltavo.core.cache.NetworkCache
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Calls getAdvertisements from the restApiClient with the given token, trying the cache,
 * then the network, then the old caches.
 */
class FetchAdvertisementsFunction(
  private val restApiClient: RestApiClient
) : Function<String, Single<RestApiClient.Result<GetAdvertisements.Result>>> {

  /**
   * Strategies are tried in list order: fresh cache, then network, then stale caches as the last
   * fallback.
   */
  override fun apply(token: String): Single<RestApiClient.Result<GetAdvertisements.Result>> =
    restApiClient.getAdvertisements(
      token,
      cacheStrategies = listOf(
        NetworkCache.Strategy.Cache(), NetworkCache.Strategy.Network(), NetworkCache.Strategy.Cache(
          acceptsExpired = true
        )
      )
    )
}
