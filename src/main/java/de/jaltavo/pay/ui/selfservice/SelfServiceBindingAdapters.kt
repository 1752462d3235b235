/*
 * Data-binding adapter that passes a RecyclerView's payment-method list and overview view model to
 * its existing adapter.
 */
package de.jaltavo.pay.ui.selfservice

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor
import kotlin.jvm.JvmStatic

object SelfServiceBindingAdapters {
    @BindingAdapter("paymentMethodList", "selfServiceOverviewViewModel")
    @JvmStatic
    fun RecyclerView.setPaymentMethod(
        paymentMethodList: List<GetPaymentMethodsInteractor.PaymentMethodInfo>?,
        viewModel: SelfServiceOverviewViewModel
    ) {
        // The adapter must already be a SelfServiceOverviewAdapter, or this cast throws; a null
        // list is passed on unchanged.
        with(adapter as SelfServiceOverviewAdapter) {
            this.paymentMethodList = paymentMethodList
            activityViewModel = viewModel
        }
    }

}
