/*
 * Middle stage of the review chain. It receives the stored trusted device for the member and asks
 * signAuthorizationChallengeInteractor to sign the challenge for that device. It then hands the
 * signing result to ReviewChallengeSignatureMapper. The constructor values come from
 * ReviewChallengeExternalReferenceMapper and are passed on, so the final update reuses the same
 * request identifier and user response.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.ReviewAuthorizationChallengeRequestInteractor
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AuthorizationResponse
import de.jaltavo.core.api.data.PendingAuthorizationRequest
import de.jaltavo.core.storage.StorageManager
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ReviewChallengeTrustedDeviceMapper(
    private val interactor: ReviewAuthorizationChallengeRequestInteractor,
    private val pendingRequest: PendingAuthorizationRequest,
    private val userResponse: AuthorizationResponse,
    private val challenge: String
) : Function<StorageManager.Result<TrustedDevicesRepository.TrustedDeviceItem>, Single<RestApiClient.Result<ReviewAuthorizationChallengeRequestInteractor.Result>>> {

    /**
     * A null stored value skips signing and yields Success wrapping Result.Error with the general
     * error text, the same shape as a missing external reference.
     */
    override fun apply(t: StorageManager.Result<TrustedDevicesRepository.TrustedDeviceItem>): Single<RestApiClient.Result<ReviewAuthorizationChallengeRequestInteractor.Result>> = t.value
        ?.let {
            // The member device and membership identifiers come from the stored item. The request
            // identifier, the response and the challenge come from the pending review.
            interactor.signAuthorizationChallengeInteractor
                .invoke(
                    memberDeviceIdentifier = it.memberDeviceIdentifier,
                    authorizationRequestIdentifier = pendingRequest.authorizationRequestIdentifier,
                    authorizationApproval = userResponse,
                    challenge = challenge,
                    membershipIdentifier = it.membershipIdentifier
                )
                .flatMap(
                    ReviewChallengeSignatureMapper(
                        interactor,
                        pendingRequest,
                        userResponse
                    )
                )
        }?:
        Single.just(RestApiClient.Result.Success(ReviewAuthorizationChallengeRequestInteractor.Result.Error(
            interactor.resourceHelper.getString(
                R.string.general_error
            )
        )
        ))
}
