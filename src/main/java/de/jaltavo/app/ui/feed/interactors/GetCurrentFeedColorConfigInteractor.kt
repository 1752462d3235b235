/*
 * Fetches the feed color configuration, picks the date trigger that is active now and turns its
 * color strings into a FeedColorConfig, using the colors from the given PrisaNorUiHelper wherever
 * a value is missing or cannot be parsed. A Failure result from the client passes through both map
 * steps with only its type parameter changed. Any error thrown upstream, including when no trigger
 * is active, is replaced by a Success holding only the helper's default colors and an empty
 * purpose.
 */
package de.jaltavo.app.ui.feed.interactors

import de.jaltavo.app.ui.feed.colorization.FeedColorConfig
import de.jaltavo.app.ui.feed.prisanor.PrisaNorUiHelper
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.DateTrigger
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.common.internal.util.betweenInclusive
import de.jaltavo.core.ui.UiUtils
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

internal class GetCurrentFeedColorConfigInteractor @Inject constructor(
    private val restApiClient: RestApiClient
) {

    /**
     * The suppression covers the casts of Failure from one Result type parameter to another in the
     * two map steps.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(
        prisaNorUiHelper: PrisaNorUiHelper
    ): Single<RestApiClient.Result<FeedColorConfig>> {
        // The strategies are given in this order: unexpired cache, then network, then cache
        // entries that have expired.
        return restApiClient.getFeedColorConfig(cacheStrategies = listOf(NetworkCache.Strategy.Cache(), NetworkCache.Strategy.Network(), NetworkCache.Strategy.Cache(acceptsExpired = true)))
            .map<RestApiClient.Result<DateTrigger>> { result ->
                when (result) {
                    // no active trigger throws, which falls back to the default colors below
                    is RestApiClient.Result.Success -> RestApiClient.Result.Success(
                        result.value.response.dateTrigger.first { dateTrigger ->
                            val now = Instant.now(TimeUtils.clock).toEpochMilli()
                            // Both bounds are turned into zoned times in the system default zone,
                            // so they can be compared with the zoned current time taken from the
                            // same TimeUtils.clock.
                            val from = Instant.ofEpochMilli(TimeUtils.parseBackendTimestamp(dateTrigger.validity.validFrom, now)).atZone(ZoneId.systemDefault())
                            val to = Instant.ofEpochMilli(TimeUtils.parseBackendTimestamp(dateTrigger.validity.validTo, now)).atZone(ZoneId.systemDefault())
                            // first returns the earliest trigger in list order that passes this
                            // check, so list order decides which trigger wins when windows
                            // overlap. The current time is read again for each trigger that is
                            // checked.
                            ZonedDateTime.now(TimeUtils.clock).betweenInclusive(from, to)
                        }
                    )
                    is RestApiClient.Result.Failure -> result as RestApiClient.Result<DateTrigger>
                }
            }
            .map<RestApiClient.Result<FeedColorConfig>> { result ->
                when (result) {
                    is RestApiClient.Result.Success -> {
                        // This is the single trigger chosen in the previous step. Its fields are
                        // only read here.
                        val currentDateTrigger = result.value
                        // Each color string is parsed on its own, so one bad value falls back to
                        // its helper default without touching the others. A null purpose becomes
                        // an empty string.
                        RestApiClient.Result.Success(
                            FeedColorConfig(
                                purpose = currentDateTrigger.purpose ?: "",
                                feedBackgroundColor = UiUtils.parseColorOrDefault(
                                    currentDateTrigger.feedBackgroundColor,
                                    prisaNorUiHelper.colorContentBackgroundConfig
                                ),
                                paybackGoBarBackgroundColor = UiUtils.parseColorOrDefault(
                                    currentDateTrigger.paybackGoBarBackgroundColor,
                                    prisaNorUiHelper.colorPaybackGoBarBackgroundConfigDefault
                                ),
                                paybackGoBarFontColor = UiUtils.parseColorOrDefault(
                                    currentDateTrigger.paybackGoBarFontColor,
                                    prisaNorUiHelper.colorPaybackGoBarFontConfig
                                ),
                                toolbarBackgroundColor = UiUtils.parseColorOrDefault(
                                    currentDateTrigger.headerBackgroundColor,
                                    prisaNorUiHelper.colorToolbarConfig
                                ),
                                toolbarTextColor = UiUtils.parseColorOrDefault(
                                    currentDateTrigger.headerFontColor,
                                    prisaNorUiHelper.colorToolbarContentConfig
                                ),
                                feedTileBackgroundColor = UiUtils.parseColorOrDefault(
                                    currentDateTrigger.feedTileBackgroundColor,
                                    prisaNorUiHelper.colorFeedTileBackground
                                ),
                                feedTileTextColor = UiUtils.parseColorOrDefault(
                                    currentDateTrigger.feedTileFontColor,
                                    prisaNorUiHelper.colorFeedTileTextColor
                                ),
                                feedTileBorderColor = UiUtils.parseColorOrDefault(
                                    currentDateTrigger.feedTileBorderColor,
                                    prisaNorUiHelper.colorFeedTileBorder
                                )
                            )
                        )
                    }
                    is RestApiClient.Result.Failure -> result as RestApiClient.Result<FeedColorConfig>
                }
            }
            .onErrorReturn {
                // This default is built from the same helper values as the fallbacks above. A
                // network error, an exception from parsing or the missing active trigger all end
                // here. A Failure value is not an error, so it is not replaced.
                RestApiClient.Result.Success(
                    FeedColorConfig(
                        purpose = "",
                        feedBackgroundColor = prisaNorUiHelper.colorContentBackgroundConfig,
                        paybackGoBarBackgroundColor = prisaNorUiHelper.colorPaybackGoBarBackgroundConfigDefault,
                        paybackGoBarFontColor = prisaNorUiHelper.colorPaybackGoBarFontConfig,
                        toolbarBackgroundColor = prisaNorUiHelper.colorToolbarConfig,
                        toolbarTextColor = prisaNorUiHelper.colorToolbarContentConfig,
                        feedTileBackgroundColor = prisaNorUiHelper.colorFeedTileBackground,
                        feedTileTextColor = prisaNorUiHelper.colorFeedTileTextColor,
                        feedTileBorderColor = prisaNorUiHelper.colorFeedTileBorder
                    )
                )
            }
    }

}
