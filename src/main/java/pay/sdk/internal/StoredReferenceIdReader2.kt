/*
 * Callable that reads the SDK's nullable stored reference id per invocation.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import java.util.concurrent.Callable

internal class StoredReferenceIdReader2 (private val sdk: PaySdk) : Callable<String?> {
    override fun call() = sdk.getStoredReferenceId()
}
