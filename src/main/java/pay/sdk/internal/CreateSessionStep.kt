/*
 * Opens a session for an enrolled device: a false flag yields DEVICE_IS_NOT_ENROLLED at once,
 * while true starts device authentication with the secret.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.authenticateByDeviceResultMapper
import io.reactivex.Single
import io.reactivex.functions.Function

internal class CreateSessionStep(
    private val paySdk: PaySdk,
    private val secret: String
) : Function<Boolean, Single<out PaySdk.Result<*>>> {
    override fun apply(isDeviceEnrolled: Boolean): Single<out PaySdk.Result<*>> =
        if (!isDeviceEnrolled) {
            Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.DEVICE_IS_NOT_ENROLLED))
        } else {
            with(paySdk) {
                // The callable runs only on subscription and its output feeds
                // AuthenticateByDeviceFunction. SessionIdConsumer sees the raw response before
                // mapResult converts it.
                Single.fromCallable(AuthenticateByDeviceCallable(paySdk, secret))
                    .flatMap(AuthenticateByDeviceFunction(paySdk))
                    .doOnSuccess(SessionIdConsumer(paySdk))
                    .mapResult(authenticateByDeviceResultMapper)
                    .mapErrors()
            }
        }
}
