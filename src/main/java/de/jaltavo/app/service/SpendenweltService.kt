/*
 * Describes one service for the services grid: its id, deeplink handling handed to
 * SpendenweltMatcher, and a tile with label, icon, tracking action and a click handler. The click
 * builds an in-app browser intent and starts it. The URL is looked up from the environment's
 * feature URLs each time the tile is clicked, not when the service is built.
 */
package de.jaltavo.app.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.R
import de.jaltavo.app.environments.FeatureUrls
import de.jaltavo.app.service.matcher.SpendenweltMatcher
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.navigator.InAppBrowserIntentConfig
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceTile

/**
 * Opens the donation world in the in-app browser, using the environment's feature URL stored under
 * SPENDENWELT.
 */
class SpendenweltService(
    private val resourceHelper: ResourceHelper,
    private val coreEnvironment: Environment,
    private val navigator: Navigator,
    private val spendenweltMatcher: SpendenweltMatcher,
) : PaybackService() {
    override val id = serviceId

    override fun onDeeplink(context: Context, uri: Uri): Intent? = spendenweltMatcher.matches(context, uri)

    /**
     * Each tile value is a lambda, so the label string is fetched from resources whenever the tile
     * asks for it, not once at construction.
     */
    override val serviceTile = ServiceTile(
        label = { resourceHelper.getString(R.string.more_btn_spendenwelt) },
        icon = { R.drawable.ic_spendenwelt },
        trackingAction = { R.string.adb_jumptospendenwelt },
        onClick = {
            it.startActivity(
                navigator.createInAppBrowserIntent(
                    it,
                    InAppBrowserIntentConfig(
                        uri = Uri.parse(
                            coreEnvironment.payback.featureUrls[FeatureUrls.SPENDENWELT] ?: ""
                        )
                    )
                )
            )
        }
    )

    private companion object {
        const val serviceId = "SPENDENWELT"
    }
}
