/*
 * Registers the ad feature as a service with id AD. Its debug section lists the AdFeature flags,
 * and the ad cache follows the service lifecycle.
 */
package de.jaltavo.app.ad

import de.jaltavo.app.ad.feature.AdFeature
import de.jaltavo.core.ad.AdCacheManager
import de.jaltavo.core.service.DebugData
import de.jaltavo.core.service.DebugFeatureSection
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceLifecycle

class AdService(private val adCacheManager: AdCacheManager) : PaybackService() {
    override val id = "AD"

    override val debugData = DebugData(
        featureSection = DebugFeatureSection("Ad Features", AdFeature.features)
    )

    /**
     * Calls initialize on the AdCacheManager when the service loads and clear when it unloads.
     */
    override val serviceLifecycle = ServiceLifecycle(
        onLoad = { adCacheManager.initialize() },
        onUnload = { adCacheManager.clear() }
    )
}
