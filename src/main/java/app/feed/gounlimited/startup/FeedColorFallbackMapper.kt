/*
 * Acts as the error fallback for the feed colour request. Whatever the Throwable, it returns a
 * successful Result whose colours come from the UI helper's properties, so the stream continues
 * instead of failing.
 */
package app.feed.gounlimited.startup

import de.jaltavo.app.ui.feed.colorization.FeedColorConfig
import de.jaltavo.app.ui.feed.prisanor.PrisaNorUiHelper
import de.jaltavo.core.api.RestApiClient
import io.reactivex.functions.Function

internal class FeedColorFallbackMapper(
    private val prisaNorUiHelper: PrisaNorUiHelper,
) : Function<Throwable, RestApiClient.Result.Success<FeedColorConfig>> {
    override fun apply(t: Throwable): RestApiClient.Result.Success<FeedColorConfig> {
        // The throwable is ignored, purpose is left empty, and each colour field is read from the
        // matching helper property.
        val feedColorConfig = FeedColorConfig(
            purpose = "",
            toolbarBackgroundColor = prisaNorUiHelper.colorToolbarConfig,
            feedBackgroundColor = prisaNorUiHelper.colorContentBackgroundConfig,
            toolbarTextColor = prisaNorUiHelper.colorToolbarContentConfig,
            paybackGoBarBackgroundColor = prisaNorUiHelper.colorPaybackGoBarBackgroundConfigDefault,
            paybackGoBarFontColor = prisaNorUiHelper.colorPaybackGoBarFontConfig,
            feedTileBackgroundColor = prisaNorUiHelper.colorFeedTileBackground,
            feedTileTextColor = prisaNorUiHelper.colorFeedTileTextColor,
            feedTileBorderColor = prisaNorUiHelper.colorFeedTileBorder
        )
        // Because it is wrapped as Success, downstream code cannot tell this fallback from a real
        // response.
        return RestApiClient.Result.Success(feedColorConfig)
    }
}
