/*
 * View model for the PIN step of the LormeLin registration flow. Once the activity view model is
 * set, it fills the observable from the stored PIN and the device's fingerprint state. Back and
 * Next feed an action into state.consume and pass the result to previous or next. Next also saves
 * the fingerprint toggle.
 */
package de.jaltavo.pay.ui.registration.addpin

import de.jaltavo.core.fingerprint.FingerprintFeature
import de.jaltavo.core.fingerprint.GetFingerprintStateInteractor
import de.jaltavo.core.fingerprint.SetFingerprintStateInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.model.PaymentMethodType
import de.jaltavo.pay.registration.LormeLin
import de.jaltavo.pay.ui.registration.LormeLinFragmentViewModel
import javax.inject.Inject

class AddPinViewModel @Inject constructor(
    trackerDelegate: TrackerDelegate,
    private val getFingerprintStateInteractor: GetFingerprintStateInteractor,
    private val setFingerprintStateInteractor: SetFingerprintStateInteractor
) : LormeLinFragmentViewModel<LormeLin.State.AddPin, AddPinViewModelObservable>(trackerDelegate) {

    override fun getOmnitureViewId(): Int {
        // A null payment method type throws, and the exception carries that null value. The two
        // branches cover both PaymentMethodType values.
        return when (state.data.paymentMethodType ?: throw LormeLin.IllegalPaymentMethodTypeException(state.data.paymentMethodType)) {
            PaymentMethodType.SEPA -> R.string.adb_pay_reg_pin_sepa
            PaymentMethodType.CREDIT_CARD -> R.string.adb_pay_reg_pin_cc
        }
    }

    override fun onActivityViewModelSet() {
        with (observable) {
            // A missing stored PIN starts the field empty.
            pinText = state.data.pin.orEmpty()
            fingerprintVisible = getFingerprintStateInteractor.isAvailable()
            fingerprintToggle = getFingerprintStateInteractor.isEnabled(FingerprintFeature.PAY_PIN_FEATURE)
        }
    }

    override fun onBack() {
        previous(state.consume(LormeLin.Action.AddPin.GoBack))
    }

    fun onEditorActionPin(): Boolean {
        // Returning true consumes the editor action. While the button is disabled, false leaves
        // the action to the system.
        return if (observable.nextButtonEnabled) {
            observable.showSoftKeyboard = false
            onNextButtonClicked()
            true
        }
        else {
            false
        }
    }

    fun onNextButtonClicked() {
        observable.showSoftKeyboard = false
        // The entered PIN goes into the state transition. The fingerprint preference is written
        // only after next() has been called.
        next(state.consume(LormeLin.Action.AddPin.SetPin(observable.pinText)))
        setFingerprintStateInteractor.setEnabled(observable.fingerprintToggle, FingerprintFeature.PAY_PIN_FEATURE)
    }
}
