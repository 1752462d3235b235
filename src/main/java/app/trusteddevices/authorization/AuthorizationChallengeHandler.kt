/*
 * Continues an authorization signing flow after the member's external reference id has been looked
 * up. On success it loads the stored trusted device for that id. It then hands the device to
 * SignChallengeTrustedDeviceMapper, together with the request data held in the constructor. A
 * NotFound id becomes a successful transport result that carries a general error message, and a
 * transport failure is passed on unchanged.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.SignAuthorizationChallengeInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AuthorizationResponse
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import io.reactivex.Single
import io.reactivex.functions.Function

internal class AuthorizationChallengeHandler(
    private val interactor: SignAuthorizationChallengeInteractor,
    private val memberDeviceIdentifier: String,
    private val authorizationRequestIdentifier: String,
    private val authorizationApproval: AuthorizationResponse,
    private val challenge: String
) : Function<RestApiClient.Result<GetExternalReferenceIdInteractor.Result>, Single<RestApiClient.Result<SignAuthorizationChallengeInteractor.Result>>> {

    override fun apply(result: RestApiClient.Result<GetExternalReferenceIdInteractor.Result>): Single<RestApiClient.Result<SignAuthorizationChallengeInteractor.Result>> {
        return when (result) {
            is RestApiClient.Result.Success -> {
                when (val value = result.value) {
                    is GetExternalReferenceIdInteractor.Result.Success -> {
                        // flatMap keeps the device lookup and the signing in one Single, so the
                        // caller gets a single result whichever step ends the flow.
                        interactor.getStoredTrustedDeviceInteractor.getTrustedDeviceForMember(
                            value.externalReferenceId,
                        ).flatMap(
                            SignChallengeTrustedDeviceMapper(
                                interactor = interactor,
                                externalReferenceResult = value,
                                memberDeviceIdentifier = memberDeviceIdentifier,
                                authorizationRequestId = authorizationRequestIdentifier,
                                authorizationApproval = authorizationApproval,
                                challenge = challenge
                            )
                        )
                    }
                    is GetExternalReferenceIdInteractor.Result.NotFound -> {
                        // NotFound is reported inside Success rather than Failure, so downstream
                        // code handles it as a domain error and not as a transport error.
                        Single.just(
                            RestApiClient.Result.Success(
                                SignAuthorizationChallengeInteractor.Result.Error(
                                    message = interactor.resourceHelper.getString(R.string.general_error)
                                )
                            )
                        )
                    }
                }
            }
            is RestApiClient.Result.Failure -> {
                // The failure is forwarded unchanged, so the caller still sees the original
                // transport error.
                Single.just(result)
            }
        }
    }

}
