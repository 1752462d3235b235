/*
 * Reads the stored reference id from sdk each time it is called; the result may be null.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import java.util.concurrent.Callable

internal class StoredReferenceIdCallable(
    private val sdk: PaySdk
) : Callable<String?> {
    override fun call(): String? = sdk.getStoredReferenceId()
}
