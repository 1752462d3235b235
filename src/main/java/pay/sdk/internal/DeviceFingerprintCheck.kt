/*
 * Runs the device check for a reference id only when fingerprinting is enabled; otherwise it
 * completes at once without contacting the device check.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import io.reactivex.Completable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * Performs the Torroro device check if fingerprinting is enabled.
 */
internal class DeviceFingerprintCheck(
    private val sdk: PaySdk,
    private val externalReferenceId: String
) : Function<Boolean, Completable> {
    override fun apply(isFingerPrintEnabled: Boolean): Completable {
        return if (isFingerPrintEnabled) {
            // observeOn moves whatever follows this check onto the io scheduler.
            sdk.torroroSdk.checkDevice(externalReferenceId)
                .observeOn(Schedulers.io())
        } else {
            Completable.complete()
        }
    }
}
