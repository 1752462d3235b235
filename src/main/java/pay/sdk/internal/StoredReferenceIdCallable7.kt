/*
 * Callable returning the SDK's stored reference id, read fresh each call.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import java.util.concurrent.Callable

internal class StoredReferenceIdCallable7(private val sdk: PaySdk) : Callable<String?> {
    override fun call() = sdk.getStoredReferenceId()
}
