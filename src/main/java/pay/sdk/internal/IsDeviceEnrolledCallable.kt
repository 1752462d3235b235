/*
 * Reads the SDK's enrolment flag when the callable runs, not when it is built.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import java.util.concurrent.Callable

class IsDeviceEnrolledCallable(private val paySdk: PaySdk) : Callable<Boolean> {
    override fun call() = paySdk.isDeviceEnrolled
}
