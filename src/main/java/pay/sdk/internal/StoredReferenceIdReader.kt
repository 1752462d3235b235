/*
 * Returns getStoredReferenceId() from PaySdk each time it is called, possibly null.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import java.util.concurrent.Callable

internal class StoredReferenceIdReader(
    private val paySdk: PaySdk
) : Callable<String?> {

    override fun call(): String? {
        return paySdk.getStoredReferenceId()
    }
}
