/*
 * Registers the store locator as a service whose tile opens StoreLocatorActivity from the tapping
 * activity, with a fixed icon and a localized label.
 */
package de.jaltavo.app.service

import de.jaltavo.app.R
import de.jaltavo.app.ui.storelocator.StoreLocatorActivity
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceTile

class StoreLocatorService(private val resourceHelper: ResourceHelper) : PaybackService() {

    override val id: String = "STORE_LOCATOR"

    /**
     * Resolved on every read rather than stored, so the label follows the current resource
     * configuration.
     */
    override val name: String
        get() = resourceHelper.getString(R.string.more_btn_store_locator)

    override val serviceTile: ServiceTile = ServiceTile(
        startAction = { activity ->
            activity.startActivity(StoreLocatorActivity.createIntent(activity))
        },
        iconResId = { R.drawable.ic_service_store_locator },
    )
}
