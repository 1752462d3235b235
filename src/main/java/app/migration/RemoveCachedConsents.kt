/*
 * Deletes the given cache key each time a consents response passes through. The response value
 * itself is ignored and may be null.
 */
package app.migration

import de.jaltavo.core.api.data.GetEntitlementConsents
import de.jaltavo.core.util.MigrationUtil
import io.reactivex.functions.Consumer

class RemoveCachedConsents(
    private val migrationUtil: MigrationUtil,
    private val cacheKey: String
) : Consumer<GetEntitlementConsents.Response> {

    override fun accept(t: GetEntitlementConsents.Response?) {
        migrationUtil.cache.remove(cacheKey)
    }

}
