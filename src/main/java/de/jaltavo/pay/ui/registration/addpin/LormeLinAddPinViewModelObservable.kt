/*
 * Holds the bindable state of the add-PIN screen. Every pinText change clears the error, runs the
 * PIN validator and sets nextButtonEnabled and pinErrorText from the result. This keeps the button
 * and the message in step with the latest PIN, and the ViewModel relies on both.
 */
package de.jaltavo.pay.ui.registration.addpin

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import de.jaltavo.pay.interactor.ValidatePinInteractor
import de.jaltavo.pay.interactor.ValidatePinInteractor.Result.Invalid
import de.jaltavo.pay.interactor.ValidatePinInteractor.Result.InvalidWithMessage
import de.jaltavo.pay.interactor.ValidatePinInteractor.Result.Valid
import javax.inject.Inject

internal class LormeLinAddPinViewModelObservable @Inject constructor(
    private val validatePinInteractor: ValidatePinInteractor
) : BaseObservable() {

    @get:Bindable var pinText by dataBind("", BR.pinText) { _, pinText ->
        pinErrorText = null
        // The PIN is passed as a CharArray; the when is made exhaustive by .exhaust, so a new
        // Result type must be handled here.
        when (val result = validatePinInteractor.validate(pinText.toCharArray())) {
            Valid -> nextButtonEnabled = true
            Invalid -> nextButtonEnabled = false
            is InvalidWithMessage -> {
                nextButtonEnabled = false
                // InvalidWithMessage is the only result that shows text; plain Invalid just
                // disables the button.
                pinErrorText = result.message
            }
        }.exhaust
    }
    @get:Bindable var pinErrorText by dataBind<String?>(null, BR.pinErrorText)
    @get:Bindable var nextButtonEnabled by dataBind(false, BR.nextButtonEnabled)
    /**
     * Unlike the other properties, this one passes forceNotify = true to dataBind.
     */
    @get:Bindable var showSoftKeyboard by dataBind(false, BR.showSoftKeyboard, forceNotify = true)
    @get:Bindable var fingerprintVisible by dataBind(false, BR.fingerprintVisible)
    /**
     * The ViewModel reads this on the next click and saves it as the PAY_PIN_FEATURE state.
     */
    @get:Bindable var fingerprintToggle by dataBind(false, BR.fingerprintToggle)
}
