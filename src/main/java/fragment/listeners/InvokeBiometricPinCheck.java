/*
 * Produces a boolean single about protecting the new PIN with biometrics. If the fragment's
 * interactor allows biometrics, the PIN is enciphered for the pay PIN feature; otherwise false is
 * emitted at once.
 */
package fragment.listeners;

import de.jaltavo.core.biometrics.PaybackBiometricsManager;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class InvokeBiometricPinCheck implements Function<Boolean, SingleSource<Boolean>> {
    public final PinChangeNewPinLegacyFragment fragment;
    public final String pin;

    public InvokeBiometricPinCheck(PinChangeNewPinLegacyFragment fragment, String pin) {
        this.fragment = fragment;
        this.pin = pin;
    }

    @Override
    public SingleSource<Boolean> apply(Boolean value) {
        return fragment.canUseBiometricsInteractor.invoke() ?
                fragment.encipherValueInteractor.invoke(pin, PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE)
                        .onErrorResumeNext(ReturnFalseOnError.INSTANCE)
                :
                Single.just(false);
    }
}
