/*
 * Prepares challenge signing once the stored trusted device has been read. If the item is present,
 * it fetches the ECDSA encryption material for the member's external reference id.
 * SignChallengeMapper then builds the signature from that material, the stored item and the
 * request values. A missing item ends with Success wrapping Result.Error carrying the general
 * error string, matching how other signing errors are reported.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.SignAuthorizationChallengeInteractor
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AuthorizationResponse
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.storage.StorageManager
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * memberDeviceIdentifier is supplied by the caller and is not read from the stored item.
 */
internal class SignChallengeTrustedDeviceMapper(
    private val interactor: SignAuthorizationChallengeInteractor,
    private val externalReferenceResult: GetExternalReferenceIdInteractor.Result,
    private val memberDeviceIdentifier: String,
    private val authorizationRequestId: String,
    private val authorizationApproval: AuthorizationResponse,
    private val challenge: String
) : Function<StorageManager.Result<TrustedDevicesRepository.TrustedDeviceItem>, Single<RestApiClient.Result<SignAuthorizationChallengeInteractor.Result>>> {

    override fun apply(t: StorageManager.Result<TrustedDevicesRepository.TrustedDeviceItem>): Single<RestApiClient.Result<SignAuthorizationChallengeInteractor.Result>> {
        // Precondition: externalReferenceResult must be a Success. The cast runs before the stored
        // item is checked, so it applies even when the item is null.
        val externalReferenceId = (externalReferenceResult as GetExternalReferenceIdInteractor.Result.Success).externalReferenceId
        return (t.value
            ?.let {
                // The external reference id, not a device identifier, selects the encryption
                // material. The stored item itself reaches SignChallengeMapper as it.
                interactor.getEcdsaEncryptionInteractor.invoke(externalReferenceId)
                    .flatMap(
                        SignChallengeMapper(
                            memberDeviceIdentifier,
                            authorizationRequestId,
                            authorizationApproval,
                            challenge,
                            it,
                            interactor
                        )
                    )
            })
            ?: Single.just(
                RestApiClient.Result.Success(
                    SignAuthorizationChallengeInteractor.Result.Error(
                        interactor.resourceHelper.getString(
                            R.string.general_error
                        )
                    )
                )
            )
    }

}
