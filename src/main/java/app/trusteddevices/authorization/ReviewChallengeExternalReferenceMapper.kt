/*
 * Starts the challenge review chain from the member's external reference lookup. A found id is
 * used to load the stored trusted device, and that result goes to
 * ReviewChallengeTrustedDeviceMapper. That mapper signs the challenge and hands the result to
 * ReviewChallengeSignatureMapper for the update. The request, the user's response and the
 * challenge are captured at construction and passed unchanged down every stage. Transport failures
 * travel through as Failure, while a missing reference becomes a Success wrapping Result.Error, so
 * subscribers tell the two apart by the outer type.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.ReviewAuthorizationChallengeRequestInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AuthorizationResponse
import de.jaltavo.core.api.data.PendingAuthorizationRequest
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ReviewChallengeExternalReferenceMapper(
    private val interactor: ReviewAuthorizationChallengeRequestInteractor,
    private val pendingRequest: PendingAuthorizationRequest,
    private val userResponse: AuthorizationResponse,
    private val challenge: String
) : Function<RestApiClient.Result<GetExternalReferenceIdInteractor.Result>, Single<RestApiClient.Result<ReviewAuthorizationChallengeRequestInteractor.Result>>> {

    /**
     * A Failure from the lookup is re-emitted unchanged, so no device lookup, signing or update
     * runs.
     */
    override fun apply(t: RestApiClient.Result<GetExternalReferenceIdInteractor.Result>): Single<RestApiClient.Result<ReviewAuthorizationChallengeRequestInteractor.Result>> = when (t) {
        is RestApiClient.Result.Failure -> Single.just(t)
        is RestApiClient.Result.Success -> when (val value = t.value) {
            // NotFound ends the chain without reading storage. It is reported as Success wrapping
            // Result.Error with the general error text, so it arrives as a value rather than as a
            // stream error.
            GetExternalReferenceIdInteractor.Result.NotFound -> {
                Single.just(RestApiClient.Result.Success(
                    ReviewAuthorizationChallengeRequestInteractor.Result.Error(
                        interactor.resourceHelper.getString(
                            R.string.general_error
                        )
                    )
                ))
            }
            is GetExternalReferenceIdInteractor.Result.Success -> {
                // The external reference id is the key for the stored device lookup, and the
                // Single built by the next mapper becomes this mapper's output.
                interactor.getStoredTrustedDeviceInteractor
                    .getTrustedDeviceForMember(value.externalReferenceId)
                    .flatMap(
                        ReviewChallengeTrustedDeviceMapper(
                            interactor,
                            pendingRequest,
                            userResponse,
                            challenge
                        )
                    )
            }
        }
    }

}
