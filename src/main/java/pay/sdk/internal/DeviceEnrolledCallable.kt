/*
 * Callable that reads the SDK's enrollment flag each time it is invoked.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import java.util.concurrent.Callable

internal class DeviceEnrolledCallable(private val sdk: PaySdk) : Callable<Boolean> {
    override fun call(): Boolean {
        return sdk.isDeviceEnrolled
    }
}
