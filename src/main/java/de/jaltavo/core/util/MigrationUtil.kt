package de.jaltavo.core.util

import app.migration.CacheExternalReferences
import app.migration.ClearExternalReferences
import app.migration.LoadCachedConsents
import app.migration.MigrateEntitlementConsents
import app.migration.RemoveCachedConsents
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiConfig
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetEntitlementConsentsResponse
import de.jaltavo.core.serialization.json.JsonSerializer
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Moves what the older app generation cached in the shared preferences into the REST client's
 * cache: the member's external reference ids (kept on the stored user before) and the entitlement
 * consents (kept under the old response's class name). Each old entry is removed once it is moved,
 * so running it again at the next start finds nothing left to do.
 */
class MigrationUtil(
    @JvmField val cache: SharedPrefManager,
    @JvmField val config: RestApiConfig,
    @JvmField val restApiClient: RestApiClient,
    @JvmField val jsonSerializer: JsonSerializer,
    @JvmField val userManager: UserManager
) {

    fun migrateCache(): Completable =
        migrateExternalReferences().andThen(migrateEntitlementConsents())

    /**
     * Only a logged-in member has a stored user that can hold the ids.
     */
    private fun migrateExternalReferences(): Completable = Completable.defer {
        if (userManager.isLoggedIn) {
            Completable.defer(CacheExternalReferences(this))
                .andThen(Completable.defer(ClearExternalReferences(this)))
        } else {
            Completable.complete()
        }
    }

    private fun migrateEntitlementConsents(): Completable {
        val cacheKey = OLD_CONSENTS_CACHE_KEY
        // The old entry goes only after the consents stand in the new cache.
        return Maybe.create(LoadCachedConsents(this, cacheKey))
            .flatMapCompletable { consents ->
                MigrateEntitlementConsents(this).apply(consents)
                    .doOnComplete { RemoveCachedConsents(this, cacheKey).accept(consents) }
            }
    }

    companion object {
        /** The older generation cached each response under its class's simple name. */
        private val OLD_CONSENTS_CACHE_KEY: String = GetEntitlementConsentsResponse::class.java.simpleName
    }
}
