/*
 * Records consent for a missing entitlement and forwards logout requests. agree sends a consent of
 * 1 for shortName in group. On success, it invalidates cached data and only then emits the
 * success. A failure is passed through without touching the cache.
 */
package de.jaltavo.app.entitlement.ui

import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.EntitlementConsent
import de.jaltavo.core.api.data.UpdateEntitlementConsents
import de.jaltavo.core.interactor.UpdateEntitlementConsentInteractor
import de.jaltavo.core.logout.LogoutSubject

import io.reactivex.Single

import javax.inject.Inject

class EntitlementMissingRepository @Inject constructor(
    private val invalidateCacheInteractor: InvalidateCacheInteractor,
    private val logoutSubject: LogoutSubject,
    private val updateEntitlementConsentInteractor: UpdateEntitlementConsentInteractor
) {
    fun agree(
        group: String,
        shortName: String
    ): Single<RestApiClient.Result<UpdateEntitlementConsents.Result>> =
        updateEntitlementConsentInteractor(
            group,
            EntitlementConsent(
                shortName,
                1,
                null
            )
        ).flatMap {
            // A success is rebuilt with the same value once invalidation completes; if
            // invalidation errors, the Single errors instead.
            when (it) {
                is RestApiClient.Result.Success -> {
                    val value = it.value
                    invalidateCacheInteractor.invalidateCachedData().toSingleDefault(
                        RestApiClient.Result.Success(value)
                    )
                }

                is RestApiClient.Result.Failure -> Single.just(it)
            }
        }

    fun logout(token: String) {
        logoutSubject.logout(token)
    }
}
