/*
 * Adds the service's push message handler to the config's handler repository, and does nothing
 * when the config or the repository is null.
 */
package app.trusteddevices.lifecycle

import de.jaltavo.app.trusteddevices.TrustedDevicesService
import io.reactivex.functions.Action

internal class RegisterPushHandlerAction(
    private val service: TrustedDevicesService
) : Action {

    override fun run() {
        service.trustedDevicesConfig.value?.pushMessageHandlerRepository?.addPushMessageHandler(service.trustedDevicesPushMessageHandler)
    }
}
