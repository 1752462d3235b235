/*
 * Adapts repository.removeTrustedDevice to an RxJava Function, so flatMapCompletable can turn a
 * stream of trusted devices into one Completable per device.
 */
package app.trusteddevices.repository.functions

import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository.TrustedDeviceItem
import io.reactivex.Completable
import io.reactivex.functions.Function

class RemoveDeviceFunction(
    private val repository: TrustedDevicesRepository
) : Function<TrustedDeviceItem, Completable> {
    override fun apply(trustedDevice: TrustedDeviceItem) = repository.removeTrustedDevice(trustedDevice)
}
