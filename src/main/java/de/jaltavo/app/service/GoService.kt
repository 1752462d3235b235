/*
 * The service tile for Go. Its label is read from a string resource each time name is accessed.
 */
package de.jaltavo.app.service

import de.jaltavo.app.R
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceTile

class GoService(
    private val resourceHelper: ResourceHelper
) : PaybackService() {
    override val id: String = "GO"

    override val name: String
        get() = resourceHelper.getString(de.jaltavo.app.R.string.more_btn_go)

    /**
     * The arguments are positional: the icon, then two lambdas that return false. onTap is empty,
     * so a tap starts nothing.
     */
    override val serviceTile: ServiceTile = ServiceTile(
        { de.jaltavo.app.R.drawable.ic_service_go },
        { false },
        { false },
        onTap = {}
    )

}
