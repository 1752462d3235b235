package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import java.util.concurrent.Callable

/**
 * Reads storedReferenceId each time it is called, not at construction.
 */
class StoredReferenceIdCallable(val sdk: PaySdk) : Callable<String> {
    override fun call() = sdk.storedReferenceId
}
