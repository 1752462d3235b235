/*
 * Defines the games section service, which handles deep links through its matcher and shows a tile
 * that opens the games page in the in-app browser.
 */
package de.jaltavo.app.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.R
import de.jaltavo.app.environments.FeatureUrls
import de.jaltavo.app.service.matcher.GamesSectionMatcher
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.navigator.InAppBrowserIntentConfig
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceTile

class GamesSectionService(
    private val resourceHelper: ResourceHelper,
    private val coreEnvironment: Environment,
    private val navigator: Navigator,
    private val gamesSectionMatcher: GamesSectionMatcher,
) : PaybackService() {
    override val id = serviceId

    override fun onDeeplink(context: Context, uri: Uri): Intent? = gamesSectionMatcher.matches(context, uri)

    /**
     * Label, icon and tracking action are lambdas, so the string resource is resolved when the
     * tile asks for it, not when the service is constructed.
     */
    override val serviceTile = ServiceTile(
        label = { resourceHelper.getString(R.string.more_btn_games) },
        icon = { R.drawable.ic_games },
        trackingAction = { R.string.adb_jumptogamessection },
        onClick = {
            it.startActivity(
                navigator.createInAppBrowserIntent(
                    it,
                    InAppBrowserIntentConfig(
                        uri = Uri.parse(
                            coreEnvironment.payback.featureUrls[FeatureUrls.GAMES_SECTION]
                        )
                    )
                )
            )
        }
    )

    private companion object {
        const val serviceId = "GAMES_SECTION"
    }
}
