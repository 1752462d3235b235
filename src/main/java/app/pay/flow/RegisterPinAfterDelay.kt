/*
 * Starts account registration with the PIN, biometric flag and payment method fixed at
 * construction, using each received Long as the initial delay.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.RegisterPayInteractor
import de.jaltavo.pay.sdk.PaymentMethod

import io.reactivex.Single
import io.reactivex.functions.Function

class RegisterPinAfterDelay(private val interactor: RegisterPayInteractor,
                            private val pin: String,
                            private val biometricEnabled: Boolean,
                            private val paymentMethod: PaymentMethod)
    : Function<Long, Single<RegisterPayInteractor.Result>> {

    /**
     * For example, receiving 5 calls registerAccount with initialDelay = 5; each value starts a
     * new registration Single.
     */
    override fun apply(t: Long) =
            interactor.registerAccount(
                    pin = pin,
                    biometricEnabled = biometricEnabled,
                    paymentMethod = paymentMethod,
                    initialDelay = t)
}
