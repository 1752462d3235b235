/*
 * Supplies the stored reference id, possibly null, whenever it is called.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import java.util.concurrent.Callable

internal class StoredReferenceIdProvider(private val sdk: PaySdk) : Callable<String?> {
    override fun call() = sdk.getStoredReferenceId()
}
