/*
 * Callable that reads the stored reference id from sdk on each call and may return null.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import java.util.concurrent.Callable

internal class StoredReferenceIdFetcher(private val sdk: PaySdk) : Callable<String?> {
    override fun call(): String? {
        return sdk.getStoredReferenceId()
    }
}
