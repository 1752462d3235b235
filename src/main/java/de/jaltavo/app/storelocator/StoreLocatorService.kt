/*
 * Registers the store locator as a pluggable service. It has a fixed id and a tile whose label and
 * icon are resolved lazily through lambdas, and a tile click opens the store locator screen.
 * Deeplink handling is delegated entirely to the injected matcher.
 */
package de.jaltavo.app.storelocator

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.storelocator.deeplinks.StoreLocatorMatcher
import de.jaltavo.app.storelocator.ui.StoreLocatorActivity
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceTile

class StoreLocatorService(
    private val storeLocatorMatcher: StoreLocatorMatcher,
    private val resourceHelper: ResourceHelper
) : PaybackService() {

    private val serviceId: String = "STORELOCATOR"

    override val id: String get() = serviceId

    override val serviceTile: ServiceTile = ServiceTile(
        label = { resourceHelper.getString(R.string.more_btn_store_locator) },
        icon = { R.drawable.store_locator_ic_service },
        onClick = { activity ->
            activity.startActivity(StoreLocatorActivity.createIntent(activity))
        }
    )

    /**
     * Returns whatever intent the matcher builds, or null for a URI it does not recognize.
     */
    override fun onDeeplink(context: Context, uri: Uri): Intent? = storeLocatorMatcher.matches(context, uri)
}
