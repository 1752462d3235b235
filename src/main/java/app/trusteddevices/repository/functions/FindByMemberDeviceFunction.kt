/*
 * Returns the first stored trusted device whose member device identifier matches the given one,
 * wrapped again in a StorageManager.Result. A null stored list and a list with no match both give
 * a Result holding null.
 */
package app.trusteddevices.repository.functions

import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository.TrustedDeviceItem
import de.jaltavo.core.storage.StorageManager
import io.reactivex.functions.Function

class FindByMemberDeviceFunction(
    private val memberDeviceIdentifier: String
) : Function<StorageManager.Result<*>, StorageManager.Result<TrustedDeviceItem?>> {

    override fun apply(result: StorageManager.Result<*>): StorageManager.Result<TrustedDeviceItem?> {
        @Suppress("UNCHECKED_CAST")
        val trustedDevices = result.value as List<TrustedDeviceItem>?

        return StorageManager.Result(trustedDevices?.firstOrNull { it.memberDeviceIdentifier == memberDeviceIdentifier })
    }
}
