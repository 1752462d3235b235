/*
 * Holds the data-bound state of the detail form. When expired changes, the views for expired and
 * actionText are both notified, so the button label follows the flag.
 */
package de.jaltavo.pay.ui.contact.detailform

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import javax.inject.Inject

class PayContactDetailFormViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var expired: Boolean by dataBind(false, BR.expired, BR.actionText)

    @get:Bindable
    val actionText: Int
        get() = if (expired) R.string.pay_contactform_btn_sicherheitscode_erneuern else R.string.pay_contactform_btn_call_servicecenter

    @get:Bindable
    var cardNumber: String by dataBind("", BR.cardNumber)

    @get:Bindable
    var token: String by dataBind("", BR.token)
}
