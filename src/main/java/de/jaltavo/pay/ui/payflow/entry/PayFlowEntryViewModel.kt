/*
 * Decides where the pay flow entry screen goes next and posts the choice to navigateToLiveEvent
 * for the screen to observe. With a cached pin, onShown sends PayAndCollect at once with its
 * inputs. Without one, it subscribes to isPayUserInteractor and posts PayUnlock or LormeLin from
 * the boolean result. The subscription goes to disposeOnCleared along with restApiErrorHandler and
 * a string resource.
 */
package de.jaltavo.pay.ui.payflow.entry

import androidx.annotation.StringRes
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.IsPayUserInteractor
import javax.inject.Inject

class PayFlowEntryViewModel @Inject constructor(
    val isPayUserInteractor: IsPayUserInteractor,
    val restApiErrorHandler: RestApiErrorHandler
) : BaseViewModel<PayFlowEntryViewModelObservable>() {

    @StringRes
    private val registrationTabInfoRes = R.string.adb_pay_reg_tab_info

    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    fun onShown(payCachedPin: String?, flowOfflineMode: Boolean, activeTab: Int, redeemPoints: Int) {
        // A null pin and an empty "" pin both take the interactor path.
        if (payCachedPin.isNullOrEmpty()) {
            disposeOnCleared(isPayUserInteractor().applySchedulers().subscribeForApiResult(restApiErrorHandler, registrationTabInfoRes) {
                if (it) {
                    navigateToLiveEvent.value = Destination.PayUnlock
                } else {
                    navigateToLiveEvent.value = Destination.LormeLin
                }
            })
        } else {
            // Note the field order (pin, offline, tab, points). It differs from
            // navigateToPayAndCollect's parameter order.
            navigateToLiveEvent.value = Destination.PayAndCollect(payCachedPin, flowOfflineMode, activeTab, redeemPoints)
        }
    }

    /**
     * A sealed class lets a when over Destination cover every case without an else branch.
     */
    sealed class Destination {
        object LormeLin : Destination()
        object PayUnlock : Destination()
        data class PayAndCollect(val payCachedPin: String, val flowOfflineMode: Boolean, val activeTab: Int, val redeemPoints: Int) : Destination()
    }

}
