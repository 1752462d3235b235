/*
 * Holds the bindable UI state of the code-entry screen. Each mutable property is backed by a
 * dataBind delegate that notifies the listed BR ids when it changes. codeText also notifies
 * confirmButtonEnabled, so the button's state is re-read after every typed or cleared character.
 */
package de.jaltavo.pay.ui.redemptionregistration.entry

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import javax.inject.Inject

class RedemptionRegistrationEntryViewModelObservable @Inject constructor() : BaseObservable() {

    companion object {
        const val CODE_TEXT_MAX_LENGTH = 8
    }

    private val loadingIndicatorVisibilityDelegate = dataBind(true, BR.loadingIndicatorVisibility)
    private val codeTextDelegate = dataBind("", BR.codeText, BR.confirmButtonEnabled)
    private val userEmailTextDelegate = dataBind("", BR.userEmailText)
    private val showSoftKeyboardDelegate = dataBind(false, BR.showSoftKeyboard, forceNotify = true)

    @get:Bindable
    var loadingIndicatorVisibility: Boolean by loadingIndicatorVisibilityDelegate

    @get:Bindable
    var codeText: String by codeTextDelegate

    @get:Bindable
    var userEmailText: String by userEmailTextDelegate

    @get:Bindable
    var showSoftKeyboard: Boolean by showSoftKeyboardDelegate

    /**
     * The button is enabled only at exactly 8 characters: 7 gives false and 8 gives true.
     */
    @get:Bindable
    val confirmButtonEnabled: Boolean
        get() = codeText.length == CODE_TEXT_MAX_LENGTH
}
