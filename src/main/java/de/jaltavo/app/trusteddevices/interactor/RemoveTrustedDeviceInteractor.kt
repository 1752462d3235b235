/*
 * Removes a trusted device for the current member and turns the outcome into a
 * `RestApiClient.Result` of the local `Result` type. `invoke` first looks up the member's external
 * reference id, and `removeForMember` then removes the device through the repository and
 * invalidates the MFA dashboard cache. A lookup `Failure` is passed through unchanged. A missing
 * id becomes a `Success` that wraps `Result.Error`. Errors raised by the removal or invalidation
 * Completables reach the subscriber as stream errors, not as `Result.Failure`.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.R
import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class RemoveTrustedDeviceInteractor @Inject constructor(
    private val trustedDevicesRepository: TrustedDevicesRepository,
    private val getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor,
    private val invalidateMfaDashboardCacheInteractor: InvalidateMfaDashboardCacheInteractor,
    val resourceHelper: ResourceHelper
) {

    /**
     * The optional `token` is forwarded to the external reference lookup. Removal starts only
     * after that lookup emits.
     */
    operator fun invoke(token: String? = null): Single<RestApiClient.Result<Result>> {
        return getExternalReferenceIdInteractor.invoke(ExternalReferenceIdentifier.PAYBACK_MEMBER_ID, token)
            .flatMap {
                when (it) {
                    is RestApiClient.Result.Failure -> Single.just(it)
                    is RestApiClient.Result.Success -> when (val externalReferenceResult = it.value) {
                        // A missing member id is reported as a business error carrying the
                        // localized general error text, so the outer result is still `Success`.
                        GetExternalReferenceIdInteractor.Result.NotFound -> Single.just(
                            RestApiClient.Result.Success(
                                Result.Error(resourceHelper.getString(R.string.general_error))
                            )
                        )
                        is GetExternalReferenceIdInteractor.Result.Success -> removeForMember(externalReferenceResult.externalReferenceId)
                    }
                }
            }
    }

    /**
     * Invalidation is subscribed only after the removal completes. If the removal errors, the
     * cache is left untouched and no `Success` is emitted.
     */
    fun removeForMember(membershipIdentifier: String): Single<RestApiClient.Result<Result>> {
        return trustedDevicesRepository.removeTrustedDevice(membershipIdentifier)
            .andThen(invalidateMfaDashboardCacheInteractor.invoke())
            .toSingleDefault(RestApiClient.Result.Success(Result.Success))
    }

    sealed class Result {
        object Success : Result()
        data class Error(val message: String) : Result()
    }
}
