/*
 * Wraps getStoredReferenceId in a Callable so reading the id can be deferred; it may yield null.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import java.util.concurrent.Callable

internal class StoredReferenceIdSupplier(
    private val sdk: PaySdk
) : Callable<String?> {
    override fun call(): String? = sdk.getStoredReferenceId()
}
