/*
 * View model for the service tile grid screen. onShown records a page view and loads the grid
 * items through the interactor, then publishes the list through a single live event. Each call
 * starts a new load, and the subscription is disposed when the view model is cleared. The tile
 * click handlers record an optional tracking action and publish the clicked tile through separate
 * single live events. All tracking is attributed to the same page title string resource.
 */
package de.jaltavo.service.ui

import androidx.annotation.StringRes
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.service.ServiceTile
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.service.ExternalServiceTile
import de.jaltavo.service.R
import de.jaltavo.service.interactor.GetServiceGridItemsInteractor
import javax.inject.Inject

class ServiceGridViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val getServiceGridItemsInteractor: GetServiceGridItemsInteractor
) : BaseViewModel<ServiceGridViewModelObservable>() {

    val internalServiceClickedLiveEvent = SingleLiveEvent<ServiceTile>()

    val externalServiceClickedLiveEvent = SingleLiveEvent<ExternalServiceTile>()

    val serviceGridItemsLiveEvent = SingleLiveEvent<List<ServiceGridItem>>()

    private val pageTitleRes: Int = R.string.service_adb_overview

    /**
     * A null action does nothing; otherwise the action is tracked at the page title.
     */
    fun trackAction(@StringRes trackingAction: Int?) {
        trackingAction?.let { action ->
            trackerDelegate.action(action)
                .at(pageTitleRes)
                .track()
        }
    }

    fun onExternalTileClicked(externalTile: ServiceGridItem.ExternalTile) {
        trackAction(externalTile.externalServiceTile.trackingAction)
        externalServiceClickedLiveEvent.value = externalTile.externalServiceTile
    }

    fun onInternalTileClicked(internalTile: ServiceGridItem.InternalTile) {
        // Internal tiles keep their tracking action as a nullable function, which is invoked here
        // to get the resource id.
        trackAction(trackingAction = internalTile.serviceTile.trackingAction?.invoke())
        internalServiceClickedLiveEvent.value = internalTile.serviceTile
    }

    fun onShown() {
        trackerDelegate.page(pageTitleRes).track()
        val serviceGridItemsDisposable = getServiceGridItemsInteractor()
            .applySchedulers()
            .subscribe { list ->
                serviceGridItemsLiveEvent.value = list
            }
        serviceGridItemsDisposable.disposeOnCleared()
    }
}
