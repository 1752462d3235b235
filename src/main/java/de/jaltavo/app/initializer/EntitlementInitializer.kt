/*
 * Starts the entitlement permissions manager at app startup and does nothing else.
 */
package de.jaltavo.app.initializer

import de.jaltavo.app.App
import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionsManager

class EntitlementInitializer(
    private val entitlementPermissionsManager: EntitlementPermissionsManager
) : Initializer() {

    override fun onInitialize(app: App) {
        entitlementPermissionsManager.start()
    }
}
