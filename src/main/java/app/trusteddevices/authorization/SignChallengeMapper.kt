/*
 * Turns an ECDSA encryption lookup result into a signed authorization challenge. On success it
 * signs four items in a fixed order: the member device identifier bytes, the authorization request
 * identifier bytes, the approval value as one byte, and the Base64-decoded challenge. It returns
 * the Base64 signature, labelled with the trusted device's identifier. A missing encryption, a
 * signing error and an unsupported operation each yield a successful transport result that holds a
 * general error message, so none of them surfaces as a transport failure.
 */
package app.trusteddevices.authorization

import android.util.Base64
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.GetEcdsaEncryptionInteractor
import de.jaltavo.app.trusteddevices.interactor.SignAuthorizationChallengeInteractor
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AuthorizationResponse
import de.jaltavo.core.api.data.Signature
import de.jaltavo.core.encryption.api.Encryption
import io.reactivex.Single
import io.reactivex.functions.Function

internal class SignChallengeMapper(
    private val memberDeviceIdentifier: String,
    private val authorizationRequestIdentifier: String,
    private val authorizationApproval: AuthorizationResponse,
    private val challenge: String,
    private val trustedDeviceItem: TrustedDevicesRepository.TrustedDeviceItem,
    private val interactor: SignAuthorizationChallengeInteractor
) : Function<GetEcdsaEncryptionInteractor.Result, Single<RestApiClient.Result<SignAuthorizationChallengeInteractor.Result>>> {

    override fun apply(result: GetEcdsaEncryptionInteractor.Result): Single<RestApiClient.Result<SignAuthorizationChallengeInteractor.Result>> {
        return when (result) {
            is GetEcdsaEncryptionInteractor.Result.Success -> {
                val encryption = result.encryption

                // The order and encoding of these items define the signed bytes, so reordering
                // them or changing how the strings become bytes would produce a signature over
                // different data. A challenge that is not valid Base64 makes Base64.decode throw
                // here, outside the result branches below.
                listOf(
                    Encryption.SignItem.SignByteArray(memberDeviceIdentifier.toByteArray()),
                    Encryption.SignItem.SignByteArray(authorizationRequestIdentifier.toByteArray()),
                    Encryption.SignItem.SignByte(authorizationApproval.value.toByte()),
                    Encryption.SignItem.SignByteArray(Base64.decode(challenge, Base64.NO_WRAP)),
                ).let(encryption::sign).let { encryptionResult ->
                    when (encryptionResult) {
                        is Encryption.Result.Success -> {
                            // The success value is cast to ByteArray; a value of any other type
                            // throws ClassCastException here.
                            val signatureValue =
                                encryptionResult.value as ByteArray

                            // The signature is labelled with the stored trusted device's
                            // identifier, not with the memberDeviceIdentifier parameter that was
                            // signed above.
                            Single.just(
                                RestApiClient.Result.Success(
                                    SignAuthorizationChallengeInteractor.Result.Success(
                                        signature = Signature(
                                            memberDeviceIdentifier = trustedDeviceItem.memberDeviceIdentifier,
                                            signatureData = Base64.encodeToString(signatureValue, Base64.NO_WRAP)
                                        )
                                    )
                                )
                            )
                        }
                        is Encryption.Result.Error -> {
                            // Signing errors and unsupported operations return the same general
                            // error as a missing encryption, so callers cannot tell these cases
                            // apart.
                            Single.just(
                                RestApiClient.Result.Success(
                                    SignAuthorizationChallengeInteractor.Result.Error(
                                        message = interactor.resourceHelper.getString(
                                            R.string.general_error
                                        )
                                    )
                                )
                            )
                        }
                        is Encryption.Result.UnsupportedOperation -> {
                            Single.just(
                                RestApiClient.Result.Success(
                                    SignAuthorizationChallengeInteractor.Result.Error(
                                        message = interactor.resourceHelper.getString(
                                            R.string.general_error
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            }
            is GetEcdsaEncryptionInteractor.Result.Error -> {
                // No ECDSA encryption is available, so the same general error is reported inside
                // Success.
                Single.just(
                    RestApiClient.Result.Success(
                        SignAuthorizationChallengeInteractor.Result.Error(
                            message = interactor.resourceHelper.getString(
                                R.string.general_error
                            )
                        )
                    )
                )
            }
        }
    }

}
