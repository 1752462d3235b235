/*
 * Defines the brochure box service, which routes deep links to its matcher and shows a tile that
 * opens the configured brochure URL in the in-app browser.
 */
package de.jaltavo.app.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.R
import de.jaltavo.app.service.matcher.ProspektBoxMatcher
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.navigator.InAppBrowserIntentConfig
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceTile

class ProspektBoxService(
    private val resourceHelper: ResourceHelper,
    private val coreEnvironment: Environment,
    private val navigator: Navigator,
    private val prospektBoxMatcher: ProspektBoxMatcher
) : PaybackService() {

    override val id = serviceId

    override fun onDeeplink(context: Context, uri: Uri): Intent? = prospektBoxMatcher.matches(context, uri)

    /**
     * The tile's values are given as lambdas, so label text and resource ids are supplied only
     * when the tile reads them.
     */
    override val serviceTile = ServiceTile(
        label = { resourceHelper.getString(R.string.more_btn_prospektbox) },
        icon = { R.drawable.ic_service_prospekt_box },
        trackingAction = { R.string.adb_jumptobrochures },
        onClick = {
            val intent = navigator.createInAppBrowserIntent(
                context = it,
                inAppBrowserIntentConfig = InAppBrowserIntentConfig(
                    uri = Uri.parse(coreEnvironment.payback.urlProspektbox)
                )
            )

            it.startActivity(intent)
        }
    )

    private companion object {
        const val serviceId = "PROSPEKT_BOX"
    }
}
