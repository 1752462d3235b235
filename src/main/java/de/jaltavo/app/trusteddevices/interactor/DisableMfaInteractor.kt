/*
 * Disables MFA on the backend, then looks up the PAYBACK_MEMBER_ID external reference and removes
 * the trusted device stored under that id. The steps are chained with flatMap, so the lookup runs
 * only after the disable call succeeds, and the local removal only after the lookup finds an id.
 * Once the removal completes, the disable call's value is re-emitted as Success.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.DisableMfa
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class DisableMfaInteractor @Inject constructor(
    private val userManager: UserManager,
    private val restApiClient: RestApiClient,
    private val trustedDevicesRepository: TrustedDevicesRepository,
    private val getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor
) {

    operator fun invoke(token: String? = null): Single<RestApiClient.Result<DisableMfa.Result>> =
        restApiClient.disableMfa(token ?: userManager.getUser().token ?: "")
            .flatMap {
                // If the lookup fails, its Failure becomes the result, although MFA has already
                // been disabled on the backend. A disable Failure skips the lookup entirely.
                when (it) {
                    is RestApiClient.Result.Success ->
                        getExternalReferenceIdInteractor.invoke(ExternalReferenceIdentifier.PAYBACK_MEMBER_ID, token)
                            .flatMap { extrefResult ->
                                when (extrefResult) {
                                    is RestApiClient.Result.Success ->
                                        when (val externalReferenceId = extrefResult.value) {
                                            is GetExternalReferenceIdInteractor.Result.Success ->
                                                trustedDevicesRepository.removeTrustedDevice(externalReferenceId.externalReferenceId)
                                                    .toSingleDefault(RestApiClient.Result.Success(it.value))
                                            // With no member id there is nothing to remove
                                            // locally, and the disable still counts as a success.
                                            GetExternalReferenceIdInteractor.Result.NotFound ->
                                                Single.just(RestApiClient.Result.Success(it.value))
                                        }
                                    is RestApiClient.Result.Failure ->
                                        Single.just(extrefResult)
                                }

                            }
                    is RestApiClient.Result.Failure ->
                        Single.just(it)
                }
            }

}
