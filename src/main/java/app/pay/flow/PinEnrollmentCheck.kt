/*
 * Ignores its input and yields true only when the device is enrolled and requireEnrolled is true.
 * isDeviceEnrolled is queried even when requireEnrolled is false.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.AuthenticatePinInteractor

import io.reactivex.functions.Function

class PinEnrollmentCheck(private val authenticateInteractor: AuthenticatePinInteractor, private val requireEnrolled: Boolean) : Function<Boolean, Boolean> {

    override fun apply(t: Boolean) =
            authenticateInteractor.paySdk.isDeviceEnrolled() && requireEnrolled


}
