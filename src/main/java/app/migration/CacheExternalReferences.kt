/*
 * Writes the user's stored external member references into the cache under the key derived from
 * the cache config. Each non-null reference id on the user becomes one reference with a fixed type
 * number, and the resulting list is cached as a single response.
 */
package app.migration

import de.jaltavo.core.api.data.ExternalMemberReference
import de.jaltavo.core.api.data.GetExternalMemberReferences
import de.jaltavo.core.util.MigrationUtil
import io.reactivex.Completable
import java.util.concurrent.Callable

class CacheExternalReferences(
    private val migrationUtil: MigrationUtil
) : Callable<Completable> {

    override fun call(): Completable {
        val payNetwork = migrationUtil.userManager.user.payExternalReferenceId?.let {
            ExternalMemberReference(it, 3)
        }
        val payback = migrationUtil.userManager.user.paybackExternalReferenceId?.let {
            ExternalMemberReference(it, 2)
        }
        val externalReferences = listOfNotNull(payNetwork, payback)
        // listOfNotNull drops ids that are absent, so the list holds zero, one or two entries. An
        // empty list completes without touching the cache, rather than writing an empty response.
        return if (externalReferences.isNotEmpty()) {
            migrationUtil.restApiClient.cacheManager.put(
                GetExternalMemberReferences.cacheKey(migrationUtil.config.cacheConfig),
                GetExternalMemberReferences.Response(externalReferences),
                GetExternalMemberReferences.Response::class.java
            )
        } else {
            Completable.complete()
        }
    }

}
