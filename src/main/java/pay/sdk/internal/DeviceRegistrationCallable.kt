/*
 * Builds a device-registration request when called, preparing keys first so the device public key
 * can be included.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.PayDevice
import java.util.concurrent.Callable

internal class DeviceRegistrationCallable(
    private val paySdk: PaySdk,
    private val deviceInformation: String
) : Callable<PayDevice.Request> {
    override fun call(): PayDevice.Request {
        // Must run before publicKeyAsString is read below.
        paySdk.cryptoProvider.initializeKeys()
        return paySdk.requestGenerator.payDevice(
            deviceInformation = deviceInformation,
            devicePublicKeyString = paySdk.cryptoProvider.publicKeyAsString
        )
    }
}
