/*
 * Opens EntitlementMissingActivity for each emitted pair of display group and token, building the
 * intent and starting it from the manager's application context.
 */
package app.entitlement.permission.rx

import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionsManager
import de.jaltavo.app.entitlement.ui.EntitlementMissingActivity
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementDisplayGroupType
import io.reactivex.functions.Consumer
import kotlin.Pair

class MissingEntitlementConsumer(private val manager: EntitlementPermissionsManager) :
    Consumer<Pair<EntitlementDisplayGroupType, String>> {
    @Throws(Exception::class)
    override fun accept(entitlementPair: Pair<EntitlementDisplayGroupType, String>) {
        // The pair is read in reverse: the token (second) comes before the display group (first)
        // in createIntent's arguments.
        val intent = EntitlementMissingActivity.createIntent(
            manager.application,
            entitlementPair.second,
            entitlementPair.first
        )
        manager.application.startActivity(intent)
    }
}
