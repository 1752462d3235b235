/*
 * Identity mapping that lets flatMapIterable emit each trusted device of a list as a separate
 * item.
 */
package app.trusteddevices.repository.functions

import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository.TrustedDeviceItem
import io.reactivex.functions.Function

val passThroughListFunction = Function<List<TrustedDeviceItem>, List<TrustedDeviceItem>> {
    it
}
