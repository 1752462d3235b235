package de.jaltavo.pay.ui.selfservice

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor.PaymentMethodInfo
import javax.inject.Inject

class SelfServiceOverviewViewModelObservable @Inject constructor() : BaseObservable() {

    /**
     * Null until the payment methods are loaded; the layout shows its placeholder until then.
     */
    @get:Bindable
    var paymentMethodList: List<PaymentMethodInfo>? by dataBind(null, BR.paymentMethodList)
}
