/*
 * Inserts or replaces a trusted device keyed by its membership identifier. Stored items with the
 * same membership are removed, the new item is appended at the end, and the list is written back
 * under enrolledDevicesKey. A list must already be stored.
 */
package app.trusteddevices.repository.functions

import com.squareup.moshi.Types
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository.TrustedDeviceItem
import de.jaltavo.core.storage.StorageManager
import io.reactivex.functions.Function

class SaveDeviceFunction(
    private val repository: TrustedDevicesRepository,
    private val trustedDevice: TrustedDeviceItem
) : Function<StorageManager.Result<*>, Any> {
    override fun apply(result: StorageManager.Result<*>): Any {
        @Suppress("UNCHECKED_CAST")
        val trustedDevices = checkNotNull(result.value) as List<TrustedDeviceItem>
        val mutableTrustedDevices = trustedDevices.toMutableList()
        // Removing first leaves exactly one entry for this membership after the add, even if
        // several were stored.
        mutableTrustedDevices.removeAll { it.membershipIdentifier == trustedDevice.membershipIdentifier }
        mutableTrustedDevices.add(trustedDevice)
        return repository.storageManager.put(
            TrustedDevicesRepository.enrolledDevicesKey,
            mutableTrustedDevices,
            Types.newParameterizedType(List::class.java, TrustedDeviceItem::class.java)
        )
    }
}
