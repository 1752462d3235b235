/*
 * Decides, after a REST call that looked up an external reference id, whether stored trusted
 * devices need pruning. Only a successful call whose value is a
 * GetExternalReferenceIdInteractor.Result.Success reads the stored list and hands it to
 * FilterStoredDevicesFunction. NotFound and Failure both finish with a completed Completable, so
 * nothing is removed.
 */
package app.trusteddevices.repository.functions

import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import io.reactivex.Completable
import io.reactivex.functions.Function

class CleanupDevicesOnReferenceResult(
    private val repository: TrustedDevicesRepository,
    private val memberDeviceIdentifiersToKeep: List<String>,
) : Function<RestApiClient.Result<*>, Completable> {
    override fun apply(result: RestApiClient.Result<*>) = when (result) {
        is RestApiClient.Result.Success -> {
            // The cast throws ClassCastException if a successful result carries any other value
            // type.
            when (val externalRefResult = result.value as GetExternalReferenceIdInteractor.Result) {
                is GetExternalReferenceIdInteractor.Result.Success -> {
                    repository.getStoredTrustedDevices()
                        .flatMapCompletable(FilterStoredDevicesFunction(repository, memberDeviceIdentifiersToKeep, externalRefResult))
                }
                GetExternalReferenceIdInteractor.Result.NotFound -> {
                    Completable.complete()
                }
            }
        }
        is RestApiClient.Result.Failure -> Completable.complete()
    }
}
