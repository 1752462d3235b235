/*
 * Starts a refuel transaction from the incoming code string, combined with the JWT, payment token,
 * site info, amount and pump held by the activity view model.
 */
package app.garbetra.refuel.poll

import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel
import io.reactivex.functions.Function
import java.util.Locale

internal class RefuelInitiateTransactionFunction(
    private val viewModel: GarbeTraRefuelViewModel
) : Function<String, Any> {
    override fun apply(t: String): Any {
        // All arguments are evaluated before the call, so any missing field makes checkNotNull
        // throw IllegalStateException and the interactor is never reached.
        return viewModel.initiateTransactionInteractor(
            checkNotNull(viewModel.activityViewModel.garbeTraData.jwt),
            String.format(
                Locale.ROOT,
                "%s%s%s",
                viewModel.environment.qrCodePrefix,
                t,
                checkNotNull(viewModel.activityViewModel.garbeTraData.paymentToken)
            ),
            checkNotNull(viewModel.activityViewModel.garbeTraData.siteInfo).siteId,
            checkNotNull(viewModel.activityViewModel.garbeTraData.siteInfo).acceptanceLocationUri,
            checkNotNull(viewModel.activityViewModel.garbeTraData.siteInfo).acceptancePartnerUri,
            checkNotNull(viewModel.activityViewModel.garbeTraData.amount).toFloat(),
            checkNotNull(viewModel.activityViewModel.garbeTraData.siteInfo).partnerUri,
            checkNotNull(viewModel.activityViewModel.garbeTraData.pump)
        )
    }
}
