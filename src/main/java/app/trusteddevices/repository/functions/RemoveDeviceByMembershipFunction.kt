/*
 * Drops every stored trusted device with the given membership identifier and writes the remaining
 * list back under enrolledDevicesKey. The value returned is whatever storageManager.put returns,
 * typed as Any.
 */
package app.trusteddevices.repository.functions

import com.squareup.moshi.Types
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository.TrustedDeviceItem
import de.jaltavo.core.storage.StorageManager
import io.reactivex.functions.Function

class RemoveDeviceByMembershipFunction(
    private val repository: TrustedDevicesRepository,
    private val membershipIdentifier: String,
) : Function<StorageManager.Result<*>, Any> {
    override fun apply(result: StorageManager.Result<*>): Any {
        // checkNotNull throws IllegalStateException when no list is stored, unlike the find
        // functions, which accept null.
        @Suppress("UNCHECKED_CAST")
        val trustedDevices = checkNotNull(result.value) as List<TrustedDeviceItem>
        val mutableTrustedDevices = trustedDevices.toMutableList()
        // If nothing matches, the unchanged list is still written back.
        mutableTrustedDevices.removeAll { it.membershipIdentifier == membershipIdentifier }

        return repository.storageManager.put(
            TrustedDevicesRepository.enrolledDevicesKey,
            mutableTrustedDevices,
            Types.newParameterizedType(List::class.java, TrustedDeviceItem::class.java)
        )
    }
}
