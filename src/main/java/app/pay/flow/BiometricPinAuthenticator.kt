/*
 * Decides the PIN outcome that follows device authentication and ignores the incoming result
 * itself. It may also store the PIN under the biometric feature, but only when all three biometric
 * checks pass.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.AuthenticatePinInteractor
import de.jaltavo.pay.sdk.data.AuthenticateByDevice

import io.reactivex.Single
import io.reactivex.functions.Function

class BiometricPinAuthenticator(
    private val pinInteractor: AuthenticatePinInteractor,
    private val data: AuthenticatePinInteractor.Data
) : Function<AuthenticateByDevice.Result, Single<AuthenticatePinInteractor.Result>> {

    override fun apply(result: AuthenticateByDevice.Result): Single<AuthenticatePinInteractor.Result> {
        // All three checks must hold: biometrics are usable, the feature is enabled, and its
        // persistence key is empty.
        if (pinInteractor.canUseBiometricsInteractor() &&
            pinInteractor.isBiometricFeatureEnabledInteractor(AuthenticatePinInteractor.biometricFeature) &&
            pinInteractor.isBiometricPersistenceKeyEmptyInteractor(AuthenticatePinInteractor.biometricFeature)
        ) {
            // Enciphers the PIN for the biometric feature. If that fails, the result is still
            // ValidOnline, so a biometric error never blocks the PIN flow.
            return pinInteractor
                .encipherValueInteractor(data.pin, AuthenticatePinInteractor.biometricFeature)
                .map(ValidOnlineMapper)
                .onErrorReturnItem(AuthenticatePinInteractor.Result.ValidOnline)
        } else {
            // Skipping biometrics still counts as a valid online PIN.
            return Single.just(AuthenticatePinInteractor.Result.ValidOnline)
        }
    }
}
