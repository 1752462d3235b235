/*
 * Defers getStoredReferenceId to the moment the callable runs.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import java.util.concurrent.Callable

class StoredReferenceIdCallable3(private val paySdk: PaySdk) : Callable<String> {
    override fun call(): String = paySdk.getStoredReferenceId()
}
