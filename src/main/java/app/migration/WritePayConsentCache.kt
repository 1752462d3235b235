/*
 * Derives a PAY-only consents response from the migrated entitlements and caches it under the key
 * for the PAY group. The first item whose short name equals the PAY constant is copied with its
 * group set to PAY. The response is then copied with that single item as its whole list. If no
 * item matches, nothing is written and the Completable simply completes.
 */
package app.migration

import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.api.data.EntitlementsShortnameConstants
import de.jaltavo.core.api.data.GetEntitlementConsents
import de.jaltavo.core.util.MigrationUtil
import io.reactivex.Completable
import java.util.concurrent.Callable

class WritePayConsentCache(
    private val migratedEntitlements: GetEntitlementConsents.Response,
    private val migrationUtil: MigrationUtil
) : Callable<Completable> {

    override fun call(): Completable {
        val entitlement = migratedEntitlements.entitlementConsentListItem
            .find { it.entitlementShortName == EntitlementsShortnameConstants.PAY.value }
            ?.copy(entitlementGroup = EntitlementConsentGroup.PAY.value)

        return entitlement?.let {
            migrationUtil.restApiClient.cacheManager.put(
                GetEntitlementConsents.cacheKey(
                    listOf(EntitlementConsentGroup.PAY),
                    migrationUtil.config.cacheConfig
                ),
                migratedEntitlements.copy(entitlementConsentListItem = listOf(entitlement)),
                GetEntitlementConsents.Response::class.java
            )
        } ?: Completable.complete()
    }

}
