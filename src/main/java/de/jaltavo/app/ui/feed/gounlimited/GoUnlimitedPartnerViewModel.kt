/*
 * Loads the Go Unlimited partner items and exposes them, and any partner to open, as one-shot live
 * events. Loading and emptiness are shown through the bindable observable. initialized must be
 * called to start the load, and onShown records the page view.
 */
package de.jaltavo.app.ui.feed.gounlimited

import de.jaltavo.app.R
import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor
import de.jaltavo.app.ui.feed.gounlimited.interactor.GetGoUnlimitedPartnerInteractor
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerItem
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerTile
import de.jaltavo.app.ui.prisanor.PrisaNorConfig
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.tracking.TrackerDelegate

import javax.inject.Inject

class GoUnlimitedPartnerViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val getGoUnlimitedPartnerInteractor: GetGoUnlimitedPartnerInteractor,
    private val getPrisaNorConfigByIdInteractor: GetPrisaNorConfigByIdInteractor
) : BaseViewModel<GoUnlimitedPartnerViewModelObservable>() {

    val openPrisaNorLiveEvent = SingleLiveEvent<PrisaNor>()

    val getGoUnlimitedPartnerTileLiveEvent = SingleLiveEvent<List<GoUnlimitedPartnerItem>>()

    private val titleResId: Int = R.string.adb_go_unlimited_overview

    fun initialized() {
        // Loading is true from subscription until the stream ends either way. On success the list
        // is posted, and the page counts as empty only when the list is; an error marks the page
        // empty without posting anything.
        val disposable = getGoUnlimitedPartnerInteractor()
            .applySchedulers()
            .doOnSubscribe { observable.goUnlimitedloading = true }
            .doAfterTerminate { observable.goUnlimitedloading = false }
            .subscribe({ list ->
                getGoUnlimitedPartnerTileLiveEvent.value = list
                observable.emptyGoUnlimitedPage = list.isEmpty()
            }, {
                observable.emptyGoUnlimitedPage = true
            })
        // Tied to the view model's lifetime, so the subscription ends when it is cleared.
        disposable.disposeOnCleared()
    }

    fun onGoUnlimitedPartnerClicked(partner: GoUnlimitedPartnerTile) {
        // The config is looked up by the partner's short name and may be null; the event carries
        // the name either way.
        getPrisaNorConfigByIdInteractor(partner.partnerShortName).run {
            openPrisaNorLiveEvent.value =
                PrisaNor(partner.partnerShortName, this)
        }
    }

    fun onShown() {
        trackerDelegate.page(titleResId).track()
    }

    data class PrisaNor(
        val partnerShortName: String,
        val prisaNorConfig: PrisaNorConfig?
    )
}
