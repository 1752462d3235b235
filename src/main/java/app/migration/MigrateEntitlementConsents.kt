/*
 * Caches migrated entitlement consents under the key for an empty group list, then writes the
 * PAY-only subset through WritePayConsentCache. Completable.defer delays building that second
 * write until the first put has completed.
 */
package app.migration

import de.jaltavo.core.api.data.GetEntitlementConsents
import de.jaltavo.core.util.MigrationUtil
import io.reactivex.Completable
import io.reactivex.functions.Function

class MigrateEntitlementConsents(
    private val migrationUtil: MigrationUtil
) : Function<GetEntitlementConsents.Response, Completable> {

    override fun apply(migratedEntitlements: GetEntitlementConsents.Response): Completable {
        return migrationUtil.restApiClient.cacheManager.put(
            GetEntitlementConsents.cacheKey(emptyList(), migrationUtil.config.cacheConfig),
            migratedEntitlements,
            GetEntitlementConsents.Response::class.java
        ).andThen(Completable.defer(WritePayConsentCache(migratedEntitlements, migrationUtil)))
    }

}
