/*
 * Last stage of the review chain: it turns the outcome of signing the challenge into the review
 * result. A produced signature is sent with the pending request's identifier and the user's
 * response through updateAuthorizationRequestInteractor, and only that call's outcome decides
 * between Success and Failure. A signing error never triggers the update; its message is wrapped
 * as Success of Result.Error. A transport Failure from signing is forwarded as it is.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.ReviewAuthorizationChallengeRequestInteractor
import de.jaltavo.app.trusteddevices.interactor.SignAuthorizationChallengeInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AuthorizationResponse
import de.jaltavo.core.api.data.PendingAuthorizationRequest
import io.reactivex.Single
import io.reactivex.functions.Function

internal class ReviewChallengeSignatureMapper(
    private val interactor: ReviewAuthorizationChallengeRequestInteractor,
    private val pendingRequest: PendingAuthorizationRequest,
    private val userResponse: AuthorizationResponse
) : Function<RestApiClient.Result<SignAuthorizationChallengeInteractor.Result>, Single<RestApiClient.Result<ReviewAuthorizationChallengeRequestInteractor.Result>>> {

    /**
     * The let only names the value as it. The when expressions below must cover every subtype of
     * both results, so adding a subtype to either result stops this from compiling until it is
     * handled.
     */
    override fun apply(t: RestApiClient.Result<SignAuthorizationChallengeInteractor.Result>): Single<RestApiClient.Result<ReviewAuthorizationChallengeRequestInteractor.Result>> = t
        .let {
            // Example: Success(Success(signature)) leads to one update call. Success(Error(msg))
            // and Failure each emit a single value at once, with no update call.
            when (it) {
                is RestApiClient.Result.Success -> when (val signatureResult = it.value) {
                    is SignAuthorizationChallengeInteractor.Result.Success -> interactor.updateAuthorizationRequestInteractor
                        .invoke(
                            authorizationRequestIdentifier = pendingRequest.authorizationRequestIdentifier,
                            authorizationResponse = userResponse,
                            signature = signatureResult.signature
                        ).map<RestApiClient.Result<ReviewAuthorizationChallengeRequestInteractor.Result>> { updateResult ->
                            // A successful update becomes Result.Success, a failure is passed on unchanged
                            when (updateResult) {
                                is RestApiClient.Result.Success -> RestApiClient.Result.Success(ReviewAuthorizationChallengeRequestInteractor.Result.Success)
                                is RestApiClient.Result.Failure -> updateResult
                            }
                        }
                    is SignAuthorizationChallengeInteractor.Result.Error -> Single.just(
                        RestApiClient.Result.Success(ReviewAuthorizationChallengeRequestInteractor.Result.Error(signatureResult.message))
                    )
                }
                is RestApiClient.Result.Failure -> Single.just(it)
            }
        }
}
