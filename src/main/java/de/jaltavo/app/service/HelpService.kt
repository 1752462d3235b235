/*
 * The service tile for help. Both tracking and navigation are left to the injected HelpConfig, so
 * the config decides what a tap opens.
 */
package de.jaltavo.app.service

import de.jaltavo.app.R
import de.jaltavo.app.help.HelpConfig
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceTile

class HelpService(
    private val resourceHelper: ResourceHelper,
    private val helpConfig: HelpConfig
) : PaybackService() {

    override val id: String = "HELP"

    override val name: String
        get() = resourceHelper.getString(de.jaltavo.app.R.string.more_btn_help)

    /**
     * When HelpConfigCountrySpecific is injected, trackingAction is null and the tile gets no
     * tracking action.
     */
    override val serviceTile: ServiceTile = ServiceTile(
        icon = { R.drawable.ic_service_help },
        trackingAction = helpConfig.trackingAction,
        onTap = {
            it.startActivity(helpConfig.createHelpIntent(it))
        }
    )

}
