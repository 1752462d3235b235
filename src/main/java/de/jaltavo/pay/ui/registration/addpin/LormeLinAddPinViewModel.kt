/*
 * Drives the add-PIN registration screen. onInitialized must run first, because it sets the
 * lateinit input that onNextButtonClicked and onShown both read; calling either earlier throws
 * UninitializedPropertyAccessException. It also fills the observable's fingerprint flags from the
 * biometrics interactors. On the next step, the fingerprint toggle is saved and the input variant
 * is mapped to a SolveVio input carrying the typed PIN, which is posted to navigateToLiveEvent.
 * onShown tracks a page name chosen by the same variant.
 */
package de.jaltavo.pay.ui.registration.addpin

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.biometrics.PaybackBiometricsManager.BiometricFeature
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVio
import javax.inject.Inject

internal class LormeLinAddPinViewModel @Inject constructor(
    private val tracker: TrackerDelegate,
    private val canUseBiometrics: CanUseBiometricsInteractor,
    private val setBiometricState: SetBiometricStateEnabledInteractor,
    private val isBiometricFeatureEnabled: IsBiometricFeatureEnabledInteractor
)  : BaseViewModel<LormeLinAddPinViewModelObservable>() {

    /**
     * The screen observes this to navigate; onNextButtonClicked is its only writer here.
     */
    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    private lateinit var input: LormeLinAddPin.Input

    /**
     * Returns true only when the keyboard action actually submitted. While nextButtonEnabled is
     * false, the action does nothing, so an invalid PIN cannot be sent from the keyboard either.
     */
    fun onEditorActionPin(): Boolean {
        var hideKeyboard = false
        if (observable.nextButtonEnabled) {
            observable.showSoftKeyboard = false
            hideKeyboard = true
            onNextButtonClicked()
        }
        return hideKeyboard
    }

    fun onInitialized(input: LormeLinAddPin.Input) {
        this.input = input

        observable.fingerprintVisible = canUseBiometrics()
        // The toggle starts from the stored PAY_PIN_FEATURE state, whether or not the fingerprint
        // option is visible.
        observable.fingerprintToggle = isBiometricFeatureEnabled(BiometricFeature.PAY_PIN_FEATURE)
    }

    fun onNextButtonClicked() {
        observable.showSoftKeyboard = false
        // The toggle value the user last left is saved before navigating, so the next screen sees
        // the chosen biometric state.
        setBiometricState(BiometricFeature.PAY_PIN_FEATURE, observable.fingerprintToggle)

        // An exhaustive when over both input variants; each keeps its paymentMethod and adds the
        // current pinText, so the SEPA or credit-card path is preserved.
        val loginInput = when (val input = input) {
            is LormeLinAddPin.Input.RegistrationSepa -> LormeLinSolveVio.Input.RegistrationSepa(
                paymentMethod = input.paymentMethod,
                pin = observable.pinText
            )
            is LormeLinAddPin.Input.RegistrationCreditCard -> LormeLinSolveVio.Input.RegistrationCreditCard(
                paymentMethod = input.paymentMethod,
                pin = observable.pinText
            )
        }

        navigateToLiveEvent.value = Destination.SolveVio(input = loginInput)
    }

    fun onShown() {
        // The tracked page name differs per variant, for example RegistrationSepa maps to
        // adb_pay_reg_pin_sepa.
        val pageNameRes = when (val input = input) {
            is LormeLinAddPin.Input.RegistrationSepa -> R.string.adb_pay_reg_pin_sepa
            is LormeLinAddPin.Input.RegistrationCreditCard -> R.string.adb_pay_reg_pin_cc
        }
        tracker.page(pageNameRes).track()
    }

    sealed class Destination {
        data class SolveVio(val input: LormeLinSolveVio.Input) : Destination()
    }
}
