/*
 * Fetches remote config at startup and runs the partner app scan only once the config reports that
 * it has loaded.
 */
package de.jaltavo.app.initializer

import de.jaltavo.app.App
import de.jaltavo.app.tracking.partner.PartnerAppsTracker
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager

class RemoteConfigInitializer(
    private val remoteConfigManager: RemoteConfigManager,
    private val partnerAppsTracker: PartnerAppsTracker
) : Initializer() {

    override fun onInitialize(app: App) {
        // Fetch remote config
        remoteConfigManager.fetchConfig(object : RemoteConfigManager.IRemoteConfigCallback {
            // The scan runs here rather than right after fetchConfig because it depends on the
            // config being ready.
            override fun onConfigLoaded() {
                // trigger apps check when RemoteConfigManager is ready
                partnerAppsTracker.scan()
            }
        }, false)
    }
}
