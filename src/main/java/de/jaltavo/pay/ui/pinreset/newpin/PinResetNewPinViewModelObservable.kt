package de.jaltavo.pay.ui.pinreset.newpin

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.ValidatePinInteractor
import javax.inject.Inject

/**
 * The new PIN and its repetition. Next is enabled once the PIN follows the PIN rules and the
 * repetition is the same.
 */
class PinResetNewPinViewModelObservable @Inject constructor(
    private val interactor: ValidatePinInteractor,
    private val resourceHelper: ResourceHelper
) : BaseObservable() {

    @get:Bindable
    var pinText: String by dataBind("", BR.pinText, BR.nextButtonEnabled, BR.pinErrorText, BR.pinConfirmErrorText)

    @get:Bindable
    var pinConfirmText: String by dataBind("", BR.pinConfirmText, BR.nextButtonEnabled, BR.pinConfirmErrorText)

    /**
     * The rule the PIN breaks; nothing while it is still being typed or when it is valid.
     */
    @get:Bindable
    val pinErrorText: String?
        get() = when (val result = interactor.validate(pinText.toCharArray())) {
            is ValidatePinInteractor.Result.InvalidWithMessage -> result.message
            ValidatePinInteractor.Result.Valid,
            ValidatePinInteractor.Result.Invalid -> null
        }

    /**
     * Shown once the repetition is complete but differs from the PIN.
     */
    @get:Bindable
    val pinConfirmErrorText: String?
        get() = if (pinConfirmText.length >= PIN_LENGTH && pinConfirmText != pinText) {
            resourceHelper.getString(R.string.error_pay_pin_unequal)
        } else {
            null
        }

    @get:Bindable
    val nextButtonEnabled: Boolean
        get() = interactor.validate(pinText.toCharArray()) == ValidatePinInteractor.Result.Valid && pinConfirmText == pinText

    val pinLength: Int
        get() = PIN_LENGTH

    @get:StringRes
    val title: Int
        get() = R.string.pay_mypayback_screen_title_forgot_pin

    @get:Bindable
    var showSoftKeyboard: Boolean by dataBind(true, BR.showSoftKeyboard, forceNotify = true)

    companion object {
        const val PIN_LENGTH = 4
    }
}
