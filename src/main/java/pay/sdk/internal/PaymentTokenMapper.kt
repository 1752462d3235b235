/*
 * Turns the enrollment flag into a payment token result. An unenrolled device gets a
 * DEVICE_IS_NOT_ENROLLED failure value. An enrolled device runs token creation and passes its
 * outcome through the SDK's result and error mapping.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentTokenStringMapper
import io.reactivex.Single
import io.reactivex.functions.Function

internal class PaymentTokenMapper(
    private val sdk: PaySdk,
    private val secret: String,
    private val pointsToRedeem: Int,
    private val standaloneRedemption: Boolean,
    private val offline: Boolean
) : Function<Boolean, Single<*>> {

    override fun apply(isDeviceEnrolled: Boolean): Single<*> {
        return if (!isDeviceEnrolled) {
            Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.DEVICE_IS_NOT_ENROLLED))
        } else {
            // fromCallable delays token creation until subscription, and the constructor values
            // are passed to it unchanged.
            Single.fromCallable(
                CreatePaymentTokenCallable(
                    sdk,
                    secret,
                    pointsToRedeem,
                    standaloneRedemption,
                    offline
                )
            ).let {
                sdk.mapResult(
                    it,
                    PaymentTokenStringMapper
                )
            }.let { sdk.mapErrors(it) }
        }
    }

}
