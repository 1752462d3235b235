/*
 * Registers the current device as trusted in three steps: look up the PAYBACK_MEMBER_ID external
 * reference, fetch the ECDSA key material for that id, then pass it to registerTrustedDevice along
 * with the optional token. Each step runs inside flatMap, so a step starts only after the one
 * before it has emitted. A missing member id or a failed key fetch is logged and emitted as a
 * transport Success that wraps Result.Error with the generic error text. A transport Failure from
 * the id lookup is passed on unchanged. Apart from the id lookup, the collaborators are public
 * properties, and registerTrustedDevice passes this instance itself to
 * RegisterTrustedDeviceFromEcdsa.
 */
package de.jaltavo.app.trusteddevices.interactor

import app.trusteddevices.authorization.RegisterTrustedDeviceFromEcdsa
import de.jaltavo.app.R
import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

@TrustedDevicesScope
class AddCurrentDeviceAsTrustedInteractor @Inject constructor(
    val getEcdsaEncryptionInteractor: GetEcdsaEncryptionInteractor,
    private val getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor,
    val storeTrustedDeviceInteractor: StoreTrustedDeviceInteractor,
    val resourceHelper: ResourceHelper,
    val invalidateMfaDashboardCache: InvalidateMfaDashboardCacheInteractor,
    val registerTrustedDeviceInteractor: RegisterTrustedDeviceInteractor
) {

    /**
     * Outcome carried inside a successful transport result: Success, or Error with a user-facing
     * message read from resources.
     */
    sealed class Result {
        object Success : Result()
        data class Error(val message: String) : Result()
    }

    /**
     * The token defaults to null and is forwarded unchanged to both the id lookup and
     * registration.
     */
    operator fun invoke(token: String? = null): Single<RestApiClient.Result<Result>> =
        getExternalReferenceIdInteractor.invoke(ExternalReferenceIdentifier.PAYBACK_MEMBER_ID, token)
            .flatMap { getExternalReferenceIdResult ->
                when (getExternalReferenceIdResult) {
                    is RestApiClient.Result.Success -> {
                        when (val externalReferenceResult = getExternalReferenceIdResult.value) {
                            GetExternalReferenceIdInteractor.Result.NotFound -> {
                                Timber.e("Could not fetch PAYBACK_MEMBER_ID for trusted device registration")
                                // A missing member id is a domain error, not a network one, so the
                                // outer Single still emits Success, here wrapping Result.Error
                                // with R.string.general_error.
                                Single.just(RestApiClient.Result.Success(Result.Error(resourceHelper.getString(R.string.general_error))))
                            }
                            is GetExternalReferenceIdInteractor.Result.Success ->
                                getEcdsaEncryptionInteractor.invoke(externalReferenceResult.externalReferenceId).flatMap { ecdsaEncryptionResult ->
                                    when (ecdsaEncryptionResult) {
                                        is GetEcdsaEncryptionInteractor.Result.Error -> {
                                            Timber.e(ecdsaEncryptionResult.throwable, "Could not fetch ECDS key for trusted device registration")
                                            Single.just(RestApiClient.Result.Success(Result.Error(resourceHelper.getString(R.string.general_error))))
                                        }
                                        is GetEcdsaEncryptionInteractor.Result.Success -> registerTrustedDevice(ecdsaEncryptionResult, token)
                                    }
                                }
                        }
                    }
                    is RestApiClient.Result.Failure -> Single.just(getExternalReferenceIdResult)
                }
            }

    /**
     * Registers the public half of the device's ECDSA key, stores the backend's answer as this
     * device's trusted entry and drops the cached MFA dashboard (RegisterTrustedDeviceFromEcdsa).
     */
    @Suppress("UNCHECKED_CAST")
    private fun registerTrustedDevice(
        ecdsaEncryptionResult: GetEcdsaEncryptionInteractor.Result.Success,
        token: String?
    ): Single<RestApiClient.Result<Result>> =
        Single.wrap(RegisterTrustedDeviceFromEcdsa(this, token).apply(ecdsaEncryptionResult)) as Single<RestApiClient.Result<Result>>
}
