/*
 * Forwards each debug button click to the mock notifier. The arguments are read from the bound
 * observable at click time, so whatever the tester has typed into the form is used.
 */
package de.jaltavo.app.proximity.ui.debug.mock

import de.jaltavo.core.android.BaseViewModel
import javax.inject.Inject

class ProximityDebugMockViewModel @Inject constructor(
    private val proximityMockPlaceNotifier: ProximityMockPlaceNotifier
) : BaseViewModel<ProximityDebugMockViewModelObservable>() {

    fun onSimulateOfferClicked() {
        // The URL string is passed through unsplit; the notifier turns each "|"-separated part
        // into its own offer.
        proximityMockPlaceNotifier.simulateOffer(
            observable.offerCouponId,
            observable.offerUrls
        )
    }

    fun onEnterPlaceClicked() {
        proximityMockPlaceNotifier.enterPlace(observable.enterPartnerShortname)
    }

    fun onExitPlaceClicked() {
        proximityMockPlaceNotifier.exitPlace(observable.exitPartnerShortname)
    }
}
