/*
 * Finds the pending authorization requests for the trusted device stored for the current member.
 * It resolves the member's external reference id, looks up the stored trusted device for that id,
 * then asks the backend for that device's requests. A Failure from the reference lookup passes
 * through unchanged, while a missing id or a missing device is reported as Success carrying
 * Result.Error with the general error text.
 */
package de.jaltavo.app.trusteddevices.interactor

import app.trusteddevices.authorization.MapPendingAuthorizationResult
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.api.data.PendingAuthorizationRequest
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import javax.inject.Inject

/**
 * MapPendingAuthorizationResult is handed this instance, so the public properties here, such as
 * removeTrustedDeviceInteractor and resourceHelper, are reachable from it.
 */
@TrustedDevicesScope
class GetPendingAuthorizationRequestsInteractor @Inject constructor(
    val restApiClient: RestApiClient,
    val userManager: UserManager,
    val getStoredTrustedDeviceInteractor: GetStoredTrustedDeviceInteractor,
    val removeTrustedDeviceInteractor: RemoveTrustedDeviceInteractor,
    private val getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor,
    val resourceHelper: ResourceHelper,
) {
    /**
     * Only a Failure of the reference lookup comes out as RestApiClient.Result.Failure; NotFound
     * and a null stored device both become Success(Result.Error(...)), so callers must check the
     * inner Result too.
     */
    operator fun invoke(): Single<RestApiClient.Result<Result>> {
        return getExternalReferenceIdInteractor(ExternalReferenceIdentifier.PAYBACK_MEMBER_ID)
            .flatMap { result ->
                when (result) {
                    is RestApiClient.Result.Failure -> Single.just(result)
                    is RestApiClient.Result.Success -> when (val externalReferenceResult = result.value) {
                        GetExternalReferenceIdInteractor.Result.NotFound -> Single.just(
                            RestApiClient.Result.Success(Result.Error(resourceHelper.getString(R.string.general_error)))
                        )
                        is GetExternalReferenceIdInteractor.Result.Success ->
                            getStoredTrustedDeviceInteractor.getTrustedDeviceForMember(externalReferenceResult.externalReferenceId)
                                .flatMap { trustedDeviceResult ->
                                    trustedDeviceResult.value?.let { getPendingAuthorizationRequest(it) } ?: Single.just(
                                        RestApiClient.Result.Success(
                                            Result.Error(resourceHelper.getString(R.string.general_error))
                                        )
                                    )
                                }
                    }
                }
            }
    }

    /**
     * Asks the backend for the requests waiting for this trusted device; MapPendingAuthorizationResult
     * sorts them by count and removes a device that the backend no longer trusts.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getPendingAuthorizationRequest(
        trustedDevice: TrustedDevicesRepository.TrustedDeviceItem
    ): Single<RestApiClient.Result<Result>> =
        restApiClient.getPendingAuthorizationRequests(userManager.user.token.orEmpty(), trustedDevice.memberDeviceIdentifier)
            .flatMap(MapPendingAuthorizationResult(this))
            .map { it as RestApiClient.Result<Result> }

    /**
     * Inner outcome of a lookup: Error carries a user-facing message, and the remaining cases tell
     * a device the backend rejected apart from zero, one or several waiting requests.
     */
    sealed class Result {
        data class Error(val message: String) : Result()
        /**
         * Keeps the ApiError from the backend instead of a message.
         */
        data class UnauthorizedDevice(val apiError: RestApiClient.Result.Failure.ApiError) : Result()
        object NoOpenRequests : Result()
        data class SingleRequest(val request: PendingAuthorizationRequest) : Result()
        data class MultipleRequests(val requests: List<PendingAuthorizationRequest>) : Result()
    }
}
