/*
 * Holds the payment type for an add-payment row and derives from it the string resources for the
 * label and button, which the layout reads through data binding.
 */
package de.jaltavo.pay.ui.selfservice

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.model.PaymentMethodType
import javax.inject.Inject

class SelfServiceOverviewItemAddViewModelObservable @Inject constructor() : BaseObservable() {

    /**
     * Besides its own binding id, the delegate is given the ids of labelText and buttonText, since
     * both are computed from paymentType and change whenever it does.
     */
    private val paymentTypeDelegate = dataBind(PaymentMethodType.SEPA, BR.paymentType, *intArrayOf(BR.labelText, BR.buttonText))

    @get:Bindable
    var paymentType by paymentTypeDelegate

    @get:Bindable
    val buttonText
        get() =
            when (paymentType) {
                PaymentMethodType.SEPA -> R.string.pay_self_service_btn_add_sepa
                PaymentMethodType.CREDIT_CARD -> R.string.pay_self_service_btn_add_cc
            }

    @get:Bindable
    val labelText
        get() =
            when (paymentType) {
                PaymentMethodType.SEPA -> R.string.pay_self_service_label_add_sepa
                PaymentMethodType.CREDIT_CARD -> R.string.pay_self_service_label_add_cc
            }
}
