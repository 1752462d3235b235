/*
 * Stores a new external reference id after clearing sessionId, so session-checking calls fail with
 * NO_VALID_SESSION until a new session exists.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import java.util.concurrent.Callable

class StoreExternalReferenceCallable(val sdk: PaySdk, val externalReferenceId: String) : Callable<Unit> {

    override fun call() {
        sdk.sessionId = null
        sdk.cryptoProvider.storeExternalReferenceId(externalReferenceId)
    }
}
