/*
 * Produces a string for the next step. When a fingerprint is needed, it comes from
 * CheckDeviceFunction on the token application id, with errors replaced by
 * EmptyStringOnErrorFunction. Otherwise it is an empty string.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import io.reactivex.Single
import io.reactivex.functions.Function

internal class FingerprintTokenStep(
    private val paySdk: PaySdk
) : Function<Boolean, Single<String>> {
    override fun apply(needsFingerprint: Boolean): Single<String> {
        return if (needsFingerprint) {
            paySdk.torroroSdk.tokenApplicationId
                .flatMap(CheckDeviceFunction(paySdk))
                .onErrorReturn(EmptyStringOnErrorFunction)
        } else {
            Single.just("")
        }
    }
}
