/*
 * Obtains a secure access token for a multifactor authorization request and turns the server
 * answer into a single Result. When the challenge is absent, it removes the member's trusted
 * device and then asks the server whether the request has been approved. When a challenge is
 * present, it first signs the challenge through SignAuthorizationChallengeInteractor with a
 * CONFIRM approval and sends that signature with the request. Both paths map a pending answer to
 * PollingRequired, a token to Success and a reauthentication answer to ReauthenticateRequired,
 * while RestApiClient.Result.Failure values are passed on unchanged.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AuthorizationResponse
import de.jaltavo.core.api.data.GetSecureAccessTokenRequest
import de.jaltavo.core.api.data.MultifactorAuthentication
import de.jaltavo.core.api.data.StandardAuthentication
import io.reactivex.Single
import javax.inject.Inject

/**
 * Queries the secure access token with the given challenge and checks the result.
 * Can run either in polling or official authorization mode.
 */
@TrustedDevicesScope
class GetSecureAccessTokenInteractor @Inject constructor(
    private val restApiClient: RestApiClient,
    private val signAuthorizationChallengeInteractor: SignAuthorizationChallengeInteractor,
    private val removeTrustedDeviceInteractor: RemoveTrustedDeviceInteractor
) {

    /**
     * The Java overload generated by JvmOverloads leaves out recoveryConfirmationCode, which then
     * stays null and is forwarded as confirmationCode on every token request in both branches.
     */
    @JvmOverloads
    operator fun invoke(
        multifactorAuthentication: MultifactorAuthentication,
        membershipIdentifier: String,
        recoveryConfirmationCode: String? = null
    ): Single<RestApiClient.Result<Result>> {
        // A null challenge and an empty one are treated alike and both select the polling branch.
        // The signing path and its checkNotNull calls only run for a non-empty challenge; those
        // checks throw from invoke itself rather than as a Single error.
        val challenge = multifactorAuthentication.challenge
        if (challenge.isNullOrEmpty()) {
            // Device removal comes first in this branch, and the token request is sent, with a
            // null signature, only after removal succeeds. A removal Failure is re-emitted as is
            // and passes through the map below untouched.
            return removeTrustedDeviceInteractor.removeForMember(membershipIdentifier)
                .flatMap {
                    when (it) {
                        is RestApiClient.Result.Success -> {
                            // we poll the result of the authorization code
                            restApiClient.getSecureAccessToken(
                                multifactorAuthentication.authorizationRequestCode,
                                null,
                                confirmationCode = recoveryConfirmationCode
                            )
                        }
                        is RestApiClient.Result.Failure -> Single.just(it)
                    }
                }
                .map {
                    when (it) {
                        is RestApiClient.Result.Success -> {
                            // A successful call is rewrapped as Success holding this class's own
                            // Result, so callers must still inspect the inner value to tell
                            // pending from finished.
                            RestApiClient.Result.Success(
                                when (val value = it.value) {
                                    is GetSecureAccessTokenRequest.Result.RequestStillPending -> {
                                        // The input object is returned unchanged. Its challenge is
                                        // already null or empty, so passing it back in polls again
                                        // through this same branch, including another device
                                        // removal.
                                        Result.PollingRequired(multifactorAuthentication, membershipIdentifier)
                                    }
                                    is GetSecureAccessTokenRequest.Result.Success -> {
                                        Result.Success(
                                            StandardAuthentication(
                                                value.response.token,
                                                value.response.refreshToken
                                            )
                                        )
                                    }
                                    is GetSecureAccessTokenRequest.Result.ReauthenticateRequired -> {
                                        Result.ReauthenticateRequired(value.apiError)
                                    }
                                }
                            )
                        }
                        is RestApiClient.Result.Failure -> it
                    }
                }
        }

        // in this case, the challenge is present and we are not running a polling check
        return signAuthorizationChallengeInteractor(
            memberDeviceIdentifier = checkNotNull(multifactorAuthentication.matchingMemberDeviceIdentifier),
            authorizationRequestIdentifier = checkNotNull(multifactorAuthentication.authorizationRequestIdentifier),
            authorizationApproval = AuthorizationResponse.CONFIRM,
            challenge = checkNotNull(multifactorAuthentication.challenge),
            membershipIdentifier = membershipIdentifier
        ).flatMap { signChallengeResult ->
            when (signChallengeResult) {
                is RestApiClient.Result.Success -> {
                    // A signing Error is not treated as a request failure. No token request is
                    // sent; instead the method returns PollingRequired with challenge and
                    // matchingMemberDeviceIdentifier cleared, so feeding that object back in takes
                    // the polling branch. A Failure from the signing call itself is forwarded at
                    // the end of this block.
                    when (val signatureResult = signChallengeResult.value) {
                        // signing failed: fall back to polling without challenge and device
                        is SignAuthorizationChallengeInteractor.Result.Error -> Single.just(
                            RestApiClient.Result.Success(
                                Result.PollingRequired(
                                    multifactorAuthentication.copy(
                                        challenge = null,
                                        matchingMemberDeviceIdentifier = null
                                    ),
                                    membershipIdentifier
                                )
                            )
                        )
                        is SignAuthorizationChallengeInteractor.Result.Success -> restApiClient.getSecureAccessToken(
                            multifactorAuthentication.authorizationRequestCode,
                            signatureResult.signature,
                            confirmationCode = recoveryConfirmationCode
                        ).map {
                            // The mapping matches the polling branch, except that a pending answer
                            // below drops the challenge. A caller that retries with the returned
                            // object therefore polls instead of signing again.
                            when (it) {
                                is RestApiClient.Result.Success -> {
                                    RestApiClient.Result.Success(
                                        when (val value = it.value) {
                                            is GetSecureAccessTokenRequest.Result.RequestStillPending -> {
                                                Result.PollingRequired(
                                                    multifactorAuthentication.copy(challenge = null, matchingMemberDeviceIdentifier = null),
                                                    membershipIdentifier
                                                )
                                            }
                                            is GetSecureAccessTokenRequest.Result.Success -> {
                                                Result.Success(
                                                    StandardAuthentication(
                                                        value.response.token,
                                                        value.response.refreshToken
                                                    )
                                                )
                                            }
                                            is GetSecureAccessTokenRequest.Result.ReauthenticateRequired -> {
                                                Result.ReauthenticateRequired(value.apiError)
                                            }
                                        }
                                    )
                                }
                                is RestApiClient.Result.Failure -> it
                            }
                        }
                    }
                }
                is RestApiClient.Result.Failure -> Single.just(signChallengeResult)
            }
        }
    }

    /**
     * These outcomes travel inside RestApiClient.Result.Success. Failed is never built in this
     * class; only GetSecureAccessTokenPollingInteractor creates it, when the device is offline.
     */
    sealed class Result {
        data class Success(val standardAuthentication: StandardAuthentication) : Result()
        /**
         * Carries both arguments needed to call invoke again for the next poll.
         */
        data class PollingRequired(val multifactorAuthentication: MultifactorAuthentication, val membershipIdentifier: String) : Result()
        data class ReauthenticateRequired(val apiError: RestApiClient.Result.Failure.ApiError) : Result()
        data class Failed(val errorMessage: String) : Result()
    }
}
