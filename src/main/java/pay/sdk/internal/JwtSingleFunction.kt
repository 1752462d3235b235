/*
 * Starts a JWT request for a reference id. A blank id, or a device not enrolled for that id, gives
 * an ApiError failure Single without any request. Otherwise a device token is fetched and handed
 * to JwtRequestStep, and the SDK maps the result and its errors.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.`PaySdk$getJwt$2$3`
import io.reactivex.Single
import io.reactivex.functions.Function

class JwtSingleFunction(private val paySdk: PaySdk) : Function<String, Single<out PaySdk.Result<*>>> {
    override fun apply(referenceId: String): Single<out PaySdk.Result<*>> =
        if (referenceId.isBlank()) Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
        else {
            // Enrolment is checked per reference id through the crypto provider.
            if (paySdk.cryptoProvider.isDeviceEnrolled(referenceId)) {
                paySdk.mapErrors(paySdk.mapResult(Single.fromCallable(DeviceTokenCallable(paySdk)).flatMap(JwtRequestStep(paySdk, referenceId)), `PaySdk$getJwt$2$3`.INSTANCE))
            } else Single.just(PaySdk.Result.Failure.ApiError(PayApiErrorType.USER_DEVICE_NOT_ENROLLED_EXCEPTION))
        }
}
