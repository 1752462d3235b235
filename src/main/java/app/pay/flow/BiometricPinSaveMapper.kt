/*
 * Stores the pay PIN under biometric protection after registration when biometrics are available.
 * It then hands back the same registration result unchanged, whether encryption succeeds, fails or
 * is skipped.
 */
package app.pay.flow

import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.pay.interactor.RegisterPayInteractor
import io.reactivex.Single
import io.reactivex.functions.Function

internal class BiometricPinSaveMapper(
        private val interactor: RegisterPayInteractor,
        private val pin: String
) : Function<RegisterPayInteractor.Result, Single<RegisterPayInteractor.Result>> {
    override fun apply(t: RegisterPayInteractor.Result): Single<RegisterPayInteractor.Result> {
        return if (interactor.canUseBiometricsInteractor()) {
            interactor.encipherValueInteractor(pin, PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE)
                    .map(ResultPassthrough(t))
                    .onErrorResumeNext(Single.just(t))
        } else Single.just(t)
    }
}
