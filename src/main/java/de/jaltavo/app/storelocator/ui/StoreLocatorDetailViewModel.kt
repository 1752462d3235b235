/*
 * View model for the store detail screen. onMapReady keeps the map wrapper and icon generator,
 * then loads the branch and maps it through LoadStoreItemFunction. The result goes to
 * StoreLocatorDetailConsumer on the schedulers set by applySchedulers. The subscription is
 * disposed when the view model is cleared. Three single-shot live events carry navigation,
 * back-to-map and title updates to the activity.
 */
package de.jaltavo.app.storelocator.ui

import app.storelocator.listeners.LoadStoreItemFunction
import app.storelocator.listeners.StoreLocatorDetailConsumer
import de.jaltavo.app.storelocator.R
import de.jaltavo.app.storelocator.StoreLocatorConfig
import de.jaltavo.app.storelocator.interactor.GetStoreItemInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.data.BranchContext
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.interactor.GetBranchInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import javax.inject.Inject

class StoreLocatorDetailViewModel @Inject constructor(val storeLocatorConfig: RuntimeConfig<StoreLocatorConfig>,
                                                      val getBranchInteractor: GetBranchInteractor,
                                                      val getStoreItemInteractor: GetStoreItemInteractor,
                                                      val trackerDelegate: TrackerDelegate,
                                                      val snackbarManager: SnackbarManager,
                                                      val resourceHelper: ResourceHelper) : BaseViewModel<StoreLocatorDetailViewModelObservable>() {
    /**
     * Outcome of loading a store: either the loaded StoreItem or Error.
     */
    sealed class Result {
        data class Success(val storeItem: StoreItem): Result()
        object Error : Result()
    }

    /**
     * Both lateinit fields are set only in onMapReady, and reading either one earlier throws.
     */
    lateinit var googleMapWrapper: GoogleMapWrapper

    lateinit var storeIconGenerator: StoreIconGenerator

    val navigateToStoreLiveEvent = SingleLiveEvent<Unit>()
    val jumpToMapLiveEvent = SingleLiveEvent<Unit>()
    val titleLiveEvent = SingleLiveEvent<String>()
    val pageTitleResId: Int = R.string.store_locator_adb_more_store_locator_detail

    fun onMapReady(googleMap: GoogleMapWrapper, storeIconGenerator: StoreIconGenerator, branchContext: BranchContext) {
        this.googleMapWrapper = googleMap
        this.storeIconGenerator = storeIconGenerator

        // The branch lookup feeds LoadStoreItemFunction, which has access to this view model, and
        // the consumer receives the result.
        val disposable = getBranchInteractor.invoke(branchContext.partnerShortName, branchContext.branchShortName)
                        .flatMap(LoadStoreItemFunction(this))
                        .applySchedulers()
                        .subscribe(StoreLocatorDetailConsumer(this))
        disposeOnCleared(disposable)
    }

    fun onNavigateToStoreClicked() {
        // This fires the event that the activity's DetailNavigationObserver handles.
        navigateToStoreLiveEvent()
    }

    fun trackPageView() {
        with(trackerDelegate.page(pageTitleResId)) {
            // A blank partnerId tracks the page without the "product.partnerId" attribute.
            // Otherwise that attribute is set before tracking.
            if (observable.partnerId.isBlank()) {
                track()
            } else {
                set("product.partnerId", observable.partnerId).track()
            }
        }
    }
}
