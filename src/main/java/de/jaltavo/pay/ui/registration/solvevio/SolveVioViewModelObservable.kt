/*
 * Holds the bindable state of the screen's form: user name, password and its error, captcha id,
 * image URL and answer, visibility flags and the pending view action. Stored values use the
 * dataBind delegates, and each names its own BR id plus the ids of the values derived from it.
 * Derived flags such as captchaEnabled and nextButtonEnabled are computed when read, not stored.
 */
package de.jaltavo.pay.ui.registration.solvevio

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ext.dataBindAction
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import javax.inject.Inject

class SolveVioViewModelObservable @Inject constructor(): BaseObservable() {

    @get:Bindable
    var userName: String by dataBind("", BR.userName)

    @get:Bindable
    var passwordText: String by dataBind("", BR.passwordText, BR.nextButtonEnabled) { _, _ ->
        passwordErrorText = null
    }

    @get:Bindable
    var passwordErrorText: String? by dataBind(null, BR.passwordErrorText)

    @get:Bindable
    var captchaId: String? by dataBind(null, BR.captchaId, BR.captchaEnabled, BR.nextButtonEnabled)

    @get:Bindable
    var captchaUrl: String? by dataBind(null, BR.captchaUrl)

    @get:Bindable
    var captchaText: String by dataBind("", BR.captchaText, BR.nextButtonEnabled)

    @get:Bindable
    val captchaEnabled: Boolean
        get() = captchaId != null

    val captchaBackgroundColor: Int = R.color.pb_grey_15

    /**
     * For example, password "abc" with no captchaId gives true. Once a captchaId is set, it stays
     * false until captchaText is non-empty.
     */
    @get:Bindable
    val nextButtonEnabled: Boolean
        get() = passwordText.isNotEmpty() && (!captchaEnabled || captchaText.isNotEmpty())

    @get:Bindable
    var showLoginForm: Boolean by dataBind(false, BR.showLoginForm)

    @get:Bindable
    var showSoftKeyboard: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showSoftKeyboard)
        }

    @get:Bindable
    var viewAction: ViewActions by dataBindAction(ViewActions.NO_OP, BR.viewAction)

    enum class ViewActions {
        NO_OP,
        FORGOT_PASSWORD,
        SHOW_FINGERPRINT,
        SHOW_TITLE
    }
}
