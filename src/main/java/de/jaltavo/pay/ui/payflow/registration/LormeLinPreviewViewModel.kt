/*
 * Turns a registration click into a LormeLin navigation event for the fragment to act on. When the
 * fragment calls onShown, it tracks a page view under the adb_pay_reg_tab_info string resource.
 */
package de.jaltavo.pay.ui.payflow.registration

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import javax.inject.Inject

class LormeLinPreviewViewModel @Inject constructor(private val trackerDelegate: TrackerDelegate) :
    BaseViewModel<LormeLinPreviewViewModelObservable>() {
    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    private val tabInfoResId = R.string.adb_pay_reg_tab_info

    fun onRegistrationClicked() {
        navigateToLiveEvent.value = Destination.LormeLin
    }

    fun onShown() {
        trackerDelegate.page(tabInfoResId).track()
    }

    sealed class Destination {
        object LormeLin : Destination()
    }
}
