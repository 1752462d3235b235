/*
 * Continues adding the current device as trusted once the external reference id has been fetched.
 * A found id is used to obtain ECDSA encryption, and RegisterTrustedDeviceFromEcdsa then registers
 * the device with the given token. A missing id logs an error and emits a general error message,
 * and a failed fetch is passed through.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.AddCurrentDeviceAsTrustedInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import timber.log.Timber

class RegisterDeviceWithExternalReference(
    val interactor: AddCurrentDeviceAsTrustedInteractor,
    val token: String
) : Function<RestApiClient.Result<*>, SingleSource<out RestApiClient.Result<*>>> {

    override fun apply(member: RestApiClient.Result<*>): SingleSource<out RestApiClient.Result<*>> {
        return when (member) {
            is RestApiClient.Result.Success -> {
                // The Success value must be a GetExternalReferenceIdInteractor.Result; any other
                // type makes the cast throw.
                val externalId = member.value as GetExternalReferenceIdInteractor.Result

                when (externalId) {
                    // NotFound is matched by equality as a single object, while Success is matched
                    // by type.
                    GetExternalReferenceIdInteractor.Result.NotFound -> {
                        Timber.e("Could not fetch PAYBACK_MEMBER_ID for trusted device registration")

                        // The error is wrapped in Success so callers receive an interactor error
                        // with a user-facing message instead of a transport failure.
                        Single.just(
                            RestApiClient.Result.Success(
                                AddCurrentDeviceAsTrustedInteractor.Result.Error(
                                    interactor.resourceHelper.getString(
                                        R.string.general_error
                                    )
                                )
                            )
                        )
                    }
                    is GetExternalReferenceIdInteractor.Result.Success -> {
                        interactor.getEcdsaEncryptionInteractor(externalId.externalReferenceId)
                            .flatMap(RegisterTrustedDeviceFromEcdsa(interactor, token))
                    }
                }
            }
            is RestApiClient.Result.Failure -> Single.just(member)
        }
    }
}
