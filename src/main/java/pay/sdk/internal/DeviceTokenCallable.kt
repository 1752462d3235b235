/*
 * Callable that reads the crypto provider's device token on each call; the token may be null.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import java.util.concurrent.Callable

internal class DeviceTokenCallable(private val sdk: PaySdk) : Callable<String?> {
    override fun call(): String? {
        return sdk.cryptoProvider.deviceToken
    }
}
