package de.jaltavo.pay.ui.pinreset.enteriban

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.ValidateIbanInteractor
import de.jaltavo.pay.legacy.ui.widget.IbanAccountInputTextWatcher
import javax.inject.Inject

/**
 * The IBAN of the account the PIN reset is confirmed with.
 */
internal class PinResetEnterIbanViewModelObservable @Inject constructor(
    private val validateIbanInteractor: ValidateIbanInteractor,
    private val ibanAccountInputTextWatcher: IbanAccountInputTextWatcher
) : BaseObservable() {

    /**
     * Any edit clears the error of the last check.
     */
    @get:Bindable
    var ibanText: String by dataBind("", BR.ibanText, BR.nextButtonEnabled) { _, _ ->
        ibanErrorText = null
    }

    @get:Bindable
    var ibanErrorText: String? by dataBind(null, BR.ibanErrorText)

    @get:Bindable
    val ibanTextWatcher: IbanAccountInputTextWatcher
        get() = ibanAccountInputTextWatcher

    /**
     * Only the length is checked here; the IBAN itself is checked when it is sent.
     */
    @get:Bindable
    val nextButtonEnabled: Boolean
        get() = validateIbanInteractor.isLengthValid(ibanText)

    @get:Bindable
    var showSoftKeyboard: Boolean by dataBind(true, BR.showSoftKeyboard, forceNotify = true)

    @get:StringRes
    val title: Int
        get() = R.string.pay_mypayback_screen_title_forgot_pin
}
