/*
 * Enrolls the device for a stored reference id. A blank id yields an ApiError Result at once.
 * Otherwise a fingerprint step runs first. Then come device registration, the device request with
 * the authorization code and secret, and storing of the returned credentials, with the outcome
 * mapped to a Result.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PayDeviceResultMapper
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaySdk.Result
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class EnrollDeviceFunction(
    private val sdk: PaySdk,
    private val deviceInformation: String,
    private val authorizationCode: String,
    private val secret: String
) : Function<String, SingleSource<out Result<*>>> {
    override fun apply(storedReferenceId: String): SingleSource<out Result<*>> {
        // The blank check stops the registration chain from being built without a reference id.
        return if (storedReferenceId.isBlank()) {
            Single.just(Result.Failure.ApiError(PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID))
        } else {
            val fingerprint = sdk.torroroSdkDeviceFingerprint(storedReferenceId)
            val deviceRegistration = Single.fromCallable(DeviceRegistrationCallable(sdk, deviceInformation))
                .flatMap(
                    PayDeviceFunction(
                        sdk = sdk,
                        authorizationCode = authorizationCode,
                        secret = secret
                    )
                )
                .doOnSuccess(StoreDeviceCredentialsConsumer(sdk))
            // Because fromCallable defers its work, registration starts only when andThen
            // subscribes after the fingerprint step completes; if the fingerprint fails, its error
            // propagates and registration never starts.
            fingerprint.andThen(
                with(sdk) {
                    deviceRegistration
                        .mapResult(PayDeviceResultMapper)
                        .mapErrors()
                }
            )
        }
    }
}
