/*
 * Sits between the add-payment call and AddPaymentMethodResultMapper in
 * SepaInputDestinationMapper, so the next destination is chosen only after the pay-user refresh
 * has finished.
 */
package lormeLin.sepasummary

import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel
import io.reactivex.Single
import io.reactivex.functions.Function

// Refreshes the pay-user state, then passes the add-payment result on unchanged.
internal class AddPaymentMethodFlatMap(
        private val viewModel: LormeLinSepaSummaryViewModel
) : Function<AddPaymentMethodInteractor.Result, Single<AddPaymentMethodInteractor.Result>> {
    /**
     * andThen starts the pay-user query only after cache invalidation completes; an error in
     * either step fails the Single instead of passing the add result on, and
     * InvalidatedResultMapper drops the query's value.
     */
    override fun apply(addPaymentMethodResult: AddPaymentMethodInteractor.Result) = viewModel.isPayUserInteractor.invalidatePayUserCache().andThen(viewModel.isPayUserInteractor()).map(InvalidatedResultMapper(addPaymentMethodResult))
}
