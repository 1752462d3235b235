/*
 * Holds the state shared by the flow's screens: a mutable GarbeTraData record filled in step by
 * step, and a single-use event that onCloseClicked fires for the close button.
 */
package de.jaltavo.app.garbetra.ui

import android.location.Location
import de.jaltavo.app.garbetra.interactor.GetSiteInfoInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import javax.inject.Inject

class GarbeTraViewModel @Inject constructor() : BaseViewModel<GarbeTraViewModelObservable>() {

    var garbeTraData = GarbeTraData()

    val closeClickedLiveEvent = SingleLiveEvent<Unit>(true)

    fun onCloseClicked() {
        closeClickedLiveEvent()
    }

    /**
     * Every field is nullable and defaults to null, so readers must handle values that are not yet
     * set.
     */
    data class GarbeTraData(
            var jwt: String? = null,
            var paymentToken: String? = null,
            var siteInfo: GetSiteInfoInteractor.SiteInfo? = null,
            var pump: String? = null,
            var amount: Float? = null,
            var paydiantReferenceId: String? = null,
            var checkoutToken: String? = null,
            var location: Location? = null
    )
}
