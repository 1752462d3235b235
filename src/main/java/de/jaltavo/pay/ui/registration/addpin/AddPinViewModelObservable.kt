/*
 * Holds the bindable state of a PIN entry screen. Every new value of pinText clears the error, is
 * checked by the injected ValidatePinInteractor, and the result decides whether the next button is
 * enabled and whether an error message appears. The two fingerprint flags and showSoftKeyboard are
 * plain bindable values that nothing in this class sets.
 */
package de.jaltavo.pay.ui.registration.addpin

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ext.exhaust
import de.jaltavo.pay.BR
import de.jaltavo.pay.interactor.ValidatePinInteractor
import javax.inject.Inject

class AddPinViewModelObservable @Inject constructor(private val validatePinInteractor: ValidatePinInteractor) : BaseObservable(){

    @get:Bindable
    var pinText by dataBind(
        initialValue = "",
        fieldId = BR.pinText,
        fieldIds = *intArrayOf()
    ) { _, new ->
        pinErrorText = null
        // The text goes to the validator as a char array. Since the error was cleared just above,
        // an old message disappears once the text becomes Valid or plain Invalid.
        val validatePinResult = validatePinInteractor.validate(new.toCharArray())

        when (validatePinResult) {
            ValidatePinInteractor.Result.Valid -> {
                nextButtonEnabled = true
            }

            ValidatePinInteractor.Result.Invalid -> {
                nextButtonEnabled = false
            }

            is ValidatePinInteractor.Result.InvalidWithMessage -> {
                nextButtonEnabled = false
                // Only this result carries text for the user, so it is the only case that sets a
                // message.
                pinErrorText = validatePinResult.message
            }
        }.exhaust
    }

    /**
     * Stays null unless the latest validation returned InvalidWithMessage.
     */
    @get:Bindable
    var pinErrorText by dataBind(
        initialValue = null as String?,
        fieldId = BR.pinErrorText,
        fieldIds = *intArrayOf()
    )

    /**
     * Starts false, so the button stays disabled until some PIN text is validated as Valid.
     */
    @get:Bindable
    var nextButtonEnabled by dataBind(
        initialValue = false,
        fieldId = BR.nextButtonEnabled,
        fieldIds = *intArrayOf()
    )

    // Forced so the keyboard request is dispatched even when the value is unchanged
    @get:Bindable
    var showSoftKeyboard by dataBind(
        initialValue = false,
        fieldId = BR.showSoftKeyboard,
        fieldIds = *intArrayOf(),
        forceNotify = true
    )

    @get:Bindable
    var fingerprintVisible by dataBind(
        initialValue = false,
        fieldId = BR.fingerprintVisible,
        fieldIds = *intArrayOf()
    )

    @get:Bindable
    var fingerprintToggle by dataBind(
        initialValue = false,
        fieldId = BR.fingerprintToggle,
        fieldIds = *intArrayOf()
    )
}
