/*
 * Holds the unlock screen's logic. A QR code tap emits the PinValidation destination. When the
 * screen is shown it can record a page view tagged with a variant string from resources.
 */
package de.jaltavo.pay.ui.payflow.unlock

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import javax.inject.Inject

class PayFlowUnlockViewModel @Inject constructor(
    private val resourceHelper: ResourceHelper,
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<PayFlowUnlockViewModelObservable>() {

    private val titleResId = R.string.adb_pay_payment
    /**
     * Observed by the fragment for as long as its view lives.
     */
    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    fun onQrCodeClicked() {
        navigateToLiveEvent.value = Destination.PinValidation
    }

    fun onShown(trackPageView: Boolean) {
        // With false, onShown does nothing at all.
        if (trackPageView) {
            trackerDelegate.page(titleResId)
                .set(
                    "page.variant",
                    resourceHelper.getString(R.string.adb_pay_page_variant_blurry)
                )
                .track()
        }
    }

    /**
     * Sealed, so a when over destinations can be exhaustive.
     */
    sealed class Destination {
        object PinValidation : Destination()
    }
}
