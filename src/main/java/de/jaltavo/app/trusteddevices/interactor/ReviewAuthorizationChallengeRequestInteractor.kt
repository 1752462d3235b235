/*
 * Answers a pending authorization challenge for the current member. `invoke` looks up the member's
 * external reference id and lets `ReviewChallengeExternalReferenceMapper` turn that lookup result
 * into the next step. The mapper is built with this instance plus the request, the user's response
 * and the challenge string. The mapper therefore has access to the non-private collaborator
 * properties declared here.
 */
package de.jaltavo.app.trusteddevices.interactor

import app.trusteddevices.authorization.ReviewChallengeExternalReferenceMapper
import de.jaltavo.app.R
import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AuthorizationResponse
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.api.data.PendingAuthorizationRequest
import de.jaltavo.core.api.data.UpdateAuthorizationRequest
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class ReviewAuthorizationChallengeRequestInteractor @Inject constructor(
    val updateAuthorizationRequestInteractor: UpdateAuthorizationRequestInteractor,
    val signAuthorizationChallengeInteractor: SignAuthorizationChallengeInteractor,
    val getStoredTrustedDeviceInteractor: GetStoredTrustedDeviceInteractor,
    private val getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor,
    val resourceHelper: ResourceHelper
) {

    operator fun invoke(
        pendingRequest: PendingAuthorizationRequest,
        userResponse: AuthorizationResponse,
        challenge: String
    ): Single<RestApiClient.Result<Result>> {
        // No token is passed to the lookup here, unlike in the removal flow. A new mapper instance
        // is created on every call.
        return getExternalReferenceIdInteractor.invoke(ExternalReferenceIdentifier.PAYBACK_MEMBER_ID)
            .flatMap(ReviewChallengeExternalReferenceMapper(this, pendingRequest, userResponse, challenge))
    }

    /**
     * `Success` is the value that `SignAuthorizationChallengeMapSuccess` emits when an update
     * succeeds.
     */
    sealed class Result {
        object Success : Result()
        data class Error(val message: String) : Result()
    }
}
