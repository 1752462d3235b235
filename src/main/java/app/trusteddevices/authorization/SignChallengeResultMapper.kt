/*
 * Chooses the next step after an authorization challenge is signed. A signing error becomes a
 * PollingRequired result, a valid signature is exchanged for a secure access token, and a network
 * Failure passes through. The token request sends the authorization request code, the signature
 * and the device identifier. Its response is mapped by SecureAccessTokenResultMapper with the same
 * authentication and membership identifier.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor
import de.jaltavo.app.trusteddevices.interactor.SignAuthorizationChallengeInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.MultifactorAuthentication
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Maps the result of a sign challenge attempt. On success requests a secure access token.
 * On sign challenge failure polling is required.
 */
class SignChallengeResultMapper(
    val multifactorAuthentication: MultifactorAuthentication,
    val membershipIdentifier: String,
    val secureAccessTokenInteractor: GetSecureAccessTokenInteractor,
    val deviceIdentifier: String
) : Function<
        RestApiClient.Result<SignAuthorizationChallengeInteractor.Result>,
        Single<RestApiClient.Result<GetSecureAccessTokenInteractor.Result>>> {
  /**
   * In the error branch, the copy leaves every other field of the authentication as it was, so
   * polling goes on with the same authorization request code; only the challenge and the matching
   * device identifier are dropped. A Failure from signing is re-emitted without any token request.
   */
  override fun apply(
      result: RestApiClient.Result<SignAuthorizationChallengeInteractor.Result>
  ): Single<RestApiClient.Result<GetSecureAccessTokenInteractor.Result>> = when (result) {
    is RestApiClient.Result.Success -> when (val signChallengeResult = result.value) {
      is SignAuthorizationChallengeInteractor.Result.Error -> Single.just(
          RestApiClient.Result.Success(
              GetSecureAccessTokenInteractor.Result.PollingRequired(
                  // Clear the challenge and the matching device identifier before polling
                  multifactorAuthentication.copy(
                      challenge = null,
                      matchingMemberDeviceIdentifier = null
                  ),
                  membershipIdentifier
              )
          )
      )
      is SignAuthorizationChallengeInteractor.Result.Success ->
        secureAccessTokenInteractor.secureAccessTokenApi.getSecureAccessToken(
            authorizationRequestResource = multifactorAuthentication.authorizationRequestCode,
            signature = signChallengeResult.signature,
            deviceIdentifier = deviceIdentifier,
        )
            .map(SecureAccessTokenResultMapper(multifactorAuthentication, membershipIdentifier))
    }
    is RestApiClient.Result.Failure -> Single.just(result)
  }
}
