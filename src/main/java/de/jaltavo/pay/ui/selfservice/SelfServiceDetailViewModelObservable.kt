/*
 * Holds bindable state for one payment method: a title string resource derived from the current
 * payment method, three visibility flags and a non-bindable retry action. The paymentMethod
 * delegate is also given BR.title, because title has no storage of its own and is recomputed from
 * paymentMethod on every read.
 */
package de.jaltavo.pay.ui.selfservice

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor.PaymentMethodInfo
import javax.inject.Inject

class SelfServiceDetailViewModelObservable @Inject constructor() : BaseObservable() {
    enum class RetryActions {
        NO_OP,
        SET_PREFERRED,
        DELETE
    }

    /**
     * Plain field with no binding id, so changing it does not notify bound views.
     */
    var retryAction: RetryActions = RetryActions.NO_OP

    @get:Bindable
    val title: Int
        get() {
            val paymentMethodInfo = paymentMethod
            return when {
                paymentMethodInfo is PaymentMethodInfo.Sepa -> {
                    R.string.pay_reg_choose_method_label_sepa
                }
                paymentMethodInfo is PaymentMethodInfo.CreditCard -> {
                    R.string.pay_reg_choose_method_label_cc
                }
                else -> {
                    // A null payment method, or any type other than Sepa or CreditCard, falls back
                    // to R.string.empty.
                    R.string.empty
                }
            }
        }
    @get:Bindable
    var paymentMethod by dataBind(null as PaymentMethodInfo?, BR.paymentMethod, BR.title)
    @get:Bindable
    var replaceVisibility by dataBind(false, BR.replaceVisibility)
    @get:Bindable
    var setPreferredVisibility by dataBind(false, BR.setPreferredVisibility)
    @get:Bindable
    var deleteVisibility by dataBind(false, BR.deleteVisibility)

}
