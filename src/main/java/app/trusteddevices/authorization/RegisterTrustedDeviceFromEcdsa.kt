/*
 * Given the ECDSA encryption result, registers the device with its public key and token, stores
 * the added device through StoreAddedTrustedDeviceMapper, and invalidates the MFA dashboard cache
 * on success. These steps run in that order because each flatMap waits for the previous Single. An
 * encryption error is logged and replaced by a general error message.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.AddCurrentDeviceAsTrustedInteractor
import de.jaltavo.app.trusteddevices.interactor.GetEcdsaEncryptionInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.encryption.api.Encryption
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.security.interfaces.ECPublicKey
import timber.log.Timber

class RegisterTrustedDeviceFromEcdsa(
    val interactor: AddCurrentDeviceAsTrustedInteractor,
    val token: String?
) : Function<GetEcdsaEncryptionInteractor.Result, SingleSource<out RestApiClient.Result<*>>> {

    override fun apply(ecdsResult: GetEcdsaEncryptionInteractor.Result): SingleSource<out RestApiClient.Result<*>> {
        return when (ecdsResult) {
            is GetEcdsaEncryptionInteractor.Result.Error -> {
                Timber.e(ecdsResult.throwable, "Could not fetch ECDS key for trusted device registration")

                Single.just(
                    RestApiClient.Result.Success(
                        AddCurrentDeviceAsTrustedInteractor.Result.Error(
                            interactor.resourceHelper.getString(R.string.general_error)
                        )
                    )
                )
            }
            is GetEcdsaEncryptionInteractor.Result.Success -> {
                // The public key must already be an Encryption.Result.Success holding an
                // ECPublicKey. Any other value makes the casts throw, which fails the surrounding
                // Rx chain instead of producing the general error.
                val publicKey = (ecdsResult
                    .encryption
                    .publicKey as Encryption.Result.Success<*>)
                    .value as ECPublicKey

                interactor.registerTrustedDeviceInteractor(publicKey, token)
                    .flatMap(StoreAddedTrustedDeviceMapper(interactor))
                    .flatMap(InvalidateMfaDashboardOnSuccess(interactor))
            }
        }
    }
}
