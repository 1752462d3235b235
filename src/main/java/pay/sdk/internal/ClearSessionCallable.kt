/*
 * Ends a session by clearing the session id and wiping the crypto provider's stateful data, then
 * returns the result of deleting all stored entries.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import java.util.concurrent.Callable

internal class ClearSessionCallable(
    private val sdk: PaySdk
) : Callable<Boolean> {
    override fun call(): Boolean {
        sdk.sessionId = null
        sdk.cryptoProvider.wipeStatefulData()
        return sdk.cacheManager.storageManager.deleteAll()
    }
}
