/*
 * Produces a signed answer to an authorization challenge. It first resolves a membership
 * identifier, either the one the caller passed or one fetched as an external reference. It then
 * hands that lookup result to AuthorizationChallengeHandler, which also receives this interactor
 * and the request data.
 */
package de.jaltavo.app.trusteddevices.interactor

import app.trusteddevices.authorization.AuthorizationChallengeHandler
import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AuthorizationResponse
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.api.data.Signature
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import io.reactivex.Single
import javax.inject.Inject

/**
 * The constructor properties are public, so the handler that receives this instance can reach
 * them.
 */
@TrustedDevicesScope
class SignAuthorizationChallengeInteractor @Inject internal constructor(
    val getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor,
    val getStoredTrustedDeviceInteractor: GetStoredTrustedDeviceInteractor,
    val getEcdsaEncryptionInteractor: GetEcdsaEncryptionInteractor,
    val resourceHelper: ResourceHelper
) {

    operator fun invoke(
        memberDeviceIdentifier: String,
        authorizationRequestIdentifier: String,
        authorizationApproval: AuthorizationResponse,
        challenge: String,
        membershipIdentifier: String? = null
    ): Single<RestApiClient.Result<Result>> {
        // Use the given membership id, otherwise fetch the member's external reference id
        val handleMembershipIdentifier = if (membershipIdentifier.isNullOrEmpty()) {
            // A null or empty membershipIdentifier takes this branch, so the result may be a
            // Failure from the lookup.
            getExternalReferenceIdInteractor(ExternalReferenceIdentifier.PAYBACK_MEMBER_ID)
        } else {
            // Wraps the given id in the same nested Success shape that the lookup returns, so both
            // branches feed one type into flatMap.
            Single.just(
                RestApiClient.Result.Success(
                    GetExternalReferenceIdInteractor.Result.Success(
                        membershipIdentifier
                    )
                )
            )
        }

        // flatMap runs only after the identifier Single emits, and the whole emitted Result,
        // success or failure, is passed to apply.
        return handleMembershipIdentifier.flatMap {
            AuthorizationChallengeHandler(
                this,
                memberDeviceIdentifier,
                authorizationRequestIdentifier,
                authorizationApproval,
                challenge
            ).apply(it)
        }
    }

    /**
     * The outcome carried inside the RestApiClient.Result is either a Signature or an error
     * message.
     */
    sealed class Result {
        data class Success(val signature: Signature) : Result()
        data class Error(val message: String) : Result()
    }
}
