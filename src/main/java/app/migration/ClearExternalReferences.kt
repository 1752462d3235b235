/*
 * Clears both external reference ids on the user and removes the cache entry keyed by the response
 * class's simple name. All of this runs when call() is invoked, and the returned Completable is
 * already complete.
 */
package app.migration

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetExternalMemberReferencesResponse
import de.jaltavo.core.util.MigrationUtil
import io.reactivex.Completable
import java.util.concurrent.Callable

class ClearExternalReferences(
    private val migrationUtil: MigrationUtil
) : Callable<Completable> {

    override fun call(): Completable {
        migrationUtil.userManager.user.payExternalReferenceId = null
        migrationUtil.userManager.user.paybackExternalReferenceId = null
        migrationUtil.cache.remove(GetExternalMemberReferencesResponse::class.java.simpleName)
        return Completable.complete()
    }
}
