/*
 * Removes the trusted devices of one membership whose member device identifier is not in the keep
 * list. The stored list is first rewritten without them under enrolledDevicesKey. Only after that
 * write completes is each removed item passed, one at a time, to RemoveDeviceFunction.
 */
package app.trusteddevices.repository.functions

import com.squareup.moshi.Types
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository.TrustedDeviceItem
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.storage.StorageManager
import io.reactivex.Completable
import io.reactivex.functions.Function

class FilterStoredDevicesFunction(
    private val repository: TrustedDevicesRepository,
    private val memberDeviceIdentifiersToKeep: List<String>,
    private val getExternalRefResult: GetExternalReferenceIdInteractor.Result,
) : Function<StorageManager.Result<*>, Completable> {
    override fun apply(result: StorageManager.Result<*>): Completable {
        // A null stored value means no list was saved, so there is nothing to prune.
        @Suppress("UNCHECKED_CAST")
        val trustedDevices = result.value as List<TrustedDeviceItem>?
            ?: return Completable.complete()
        // Devices of the current membership that are not in the keep list
        val orphanedDevices = trustedDevices.filterTo(ArrayList()) { item ->
            item.memberDeviceIdentifier !in memberDeviceIdentifiersToKeep &&
                item.membershipIdentifier ==
                (getExternalRefResult as GetExternalReferenceIdInteractor.Result.Success).externalReferenceId
        }
        if (orphanedDevices.isEmpty()) return Completable.complete()

        val mutableTrustedDevices = trustedDevices.toMutableList()
        // removeAll drops every element equal to an orphan, so duplicates of an orphaned item go
        // too.
        mutableTrustedDevices.removeAll(orphanedDevices)

        return repository.storageManager.put(
            TrustedDevicesRepository.enrolledDevicesKey,
            mutableTrustedDevices,
            Types.newParameterizedType(List::class.java, TrustedDeviceItem::class.java)
        )
        .toSingleDefault(orphanedDevices)
        .toObservable()
        .flatMapIterable(passThroughListFunction)
        .flatMapCompletable(RemoveDeviceFunction(repository))
    }
}
