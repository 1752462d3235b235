/*
 * Decides whether the bottom entry screen may move on to the pay flow. onShown runs the pay or the
 * redemption user check, chosen by the variation. A true result sets navigateToLiveEvent, which
 * the fragment observes.
 */
package de.jaltavo.pay.ui.payflow.bottomentry

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.IsPayUserInteractor
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor
import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryViewModelObservable

import javax.inject.Inject

internal class PayFlowBottomEntryViewModel @Inject constructor(
    val isRedemptionUserInteractor: IsRedemptionUserInteractor,
    val isPayUserInteractor: IsPayUserInteractor,
    val restApiErrorHandler: RestApiErrorHandler
) : BaseViewModel<PayFlowEntryViewModelObservable>() {

    private val infoTextResId = R.string.adb_pay_reg_tab_info

    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    sealed class Destination {
        object PayFlow : Destination()
    }

    /**
     * The fragment calls this on every resume, so each call adds another subscription handed to
     * disposeOnCleared.
     */
    fun onShown(variation: PayFlowBottomEntryVariation) {
        when (variation) {
            PayFlowBottomEntryVariation.PAY -> disposeOnCleared(
                isPayUserInteractor.invoke()
                    .applySchedulers()
                    .subscribeForApiResult(restApiErrorHandler, infoTextResId) {
                        // A false result leaves navigateToLiveEvent unchanged; errors go to
                        // restApiErrorHandler together with infoTextResId.
                        if (it) {
                            navigateToLiveEvent.value = Destination.PayFlow
                        }
                    })
            PayFlowBottomEntryVariation.REDEMPTION -> disposeOnCleared(
                isRedemptionUserInteractor.invoke()
                    .applySchedulers()
                    .subscribeForApiResult(restApiErrorHandler, infoTextResId) {
                        // Same destination as the pay branch; only the interactor differs.
                        if (it) {
                            navigateToLiveEvent.value = Destination.PayFlow
                        }
                    }
            )
        }
    }
}
