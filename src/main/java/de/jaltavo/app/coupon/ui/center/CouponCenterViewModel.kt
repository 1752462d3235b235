/*
 * Drives a coupon center screen, where tab selection, refresh and detail results start coroutines
 * that load data and push it into LiveData, while navigation is sent out through a one-shot event.
 * Each load first checks a feature flag, and when the flag is off the screen is sent to a legacy
 * destination instead of loading. A flag set on coupon click lets the next tab selection skip
 * reloading when data already exists. The detail result then replaces just the one changed coupon.
 * The loading flag on the bound observable is set around the data call.
 */
package de.jaltavo.app.coupon.ui.center

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import de.jaltavo.app.coupon.CouponConfig
import de.jaltavo.app.coupon.R
import de.jaltavo.app.coupon.data.model.CouponCenterData
import de.jaltavo.app.coupon.data.model.CouponCenterItem
import de.jaltavo.app.coupon.data.model.CouponCenterTab
import de.jaltavo.app.coupon.feature.CouponFeature
import de.jaltavo.app.coupon.interactor.GetCouponCenterCouponItemInteractor
import de.jaltavo.app.coupon.interactor.GetCouponCenterDataInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.reactive.ext.awaitLegacy
import javax.inject.Inject
import kotlinx.coroutines.launch

class CouponCenterViewModel @Inject constructor(
    private val couponConfig: RuntimeConfig<CouponConfig>,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val isFeatureEnabledInteractor: IsFeatureEnabledInteractor,
    private val getCouponCenterDataInteractor: GetCouponCenterDataInteractor,
    private val getCouponCenterCouponItemInteractor: GetCouponCenterCouponItemInteractor
) : BaseViewModel<CouponCenterViewModelObservable>() {

    /**
     * Set by onCouponClicked and cleared by the next onCouponTabSelected, so only one tab
     * selection after a detail visit is affected.
     */
    private var returnedFromCouponDetail = false

    // public API
    val couponCenterDataLiveData = MutableLiveData<CouponCenterData>()
    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    private var selectedTab = CouponCenterTab.NOT_ACTIVATED

    private var partnerShortNamesFilter: List<String> = emptyList()

    /**
     * Chooses the string resource id that is passed to the error handler, based on the currently
     * selected tab.
     */
    private val trackingViewId: Int
        get() = when (selectedTab) {
            CouponCenterTab.NOT_ACTIVATED -> R.string.coupon_adb_not_activated
            CouponCenterTab.ACTIVATED -> R.string.coupon_adb_activated
        }

    fun onInitialized(partnerShortNamesFilter: List<String>) {
        this.partnerShortNamesFilter = partnerShortNamesFilter
    }

    fun onCouponTabSelected(couponCenterTab: CouponCenterTab) {
        selectedTab = couponCenterTab
        // For example, after onCouponClicked with data already loaded, this selection keeps the
        // shown list; if the data is still null, it fetches anyway.
        if (!returnedFromCouponDetail || couponCenterDataLiveData.value == null) {
            viewModelScope.launch {
                fetchCouponCenterItems(false)
            }
        }
        // Cleared after every selection, whether or not a fetch was started.
        returnedFromCouponDetail = false
    }

    fun onRefreshCouponCenterItems() {
        viewModelScope.launch {
            fetchCouponCenterItems(true)
        }
    }

    /**
     * Tab selection passes false and pull-to-refresh passes true; the value goes unchanged to the
     * data interactor.
     */
    private suspend fun fetchCouponCenterItems(refresh: Boolean) {
        val isCouponRedesignEnabled =
            isFeatureEnabledInteractor(CouponFeature.COUPON_REDESIGN.feature).awaitLegacy()

        if (isCouponRedesignEnabled) {
            observable.isLoading = true
            val result = getCouponCenterDataInteractor(refresh)
            observable.isLoading = false
            // The result is handed to the handler together with the current tab's tracking id, and
            // the block stores the loaded data.
            restApiErrorHandler.handleErrors(result, trackingViewId) {
                couponCenterDataLiveData.value = it
            }
        } else {
            // checkNotNull throws IllegalStateException if the config has no value.
            navigateToLiveEvent.value =
                Destination.CouponLegacy(checkNotNull(couponConfig.value).navigator.navigateToCouponLegacy)
        }
    }

    fun onCouponClicked(couponId: String) {
        returnedFromCouponDetail = true
        navigateToLiveEvent.value = Destination.CouponDetail(couponId)
    }

    /**
     * A null id means there is no result to apply, so nothing is fetched.
     */
    fun onCouponDetailResult(couponId: String?) {
        couponId?.let {
            viewModelScope.launch {
                // Fetches the single coupon again; a null item leaves the shown data unchanged.
                restApiErrorHandler.handleErrors(getCouponCenterCouponItemInteractor(couponId), trackingViewId) {
                    it?.let { couponItem ->
                        replaceCouponItemInCouponCenterData(couponItem)
                    }
                }
            }
        }
    }

    /**
     * Only the notActivated list is searched, matching on couponID, so every match is replaced
     * while other lists stay as they were; with no data loaded, the value stays null.
     */
    private fun replaceCouponItemInCouponCenterData(couponItem: CouponCenterItem.CouponItem) {
        couponCenterDataLiveData.value = couponCenterDataLiveData.value?.let { couponCenterData ->
            val mappedItems = couponCenterData.notActivated.map { item ->
                if (item is CouponCenterItem.CouponItem && item.coupon.couponID == couponItem.coupon.couponID) {
                    couponItem
                } else {
                    item
                }
            }
            couponCenterData.copy(notActivated = mappedItems)
        }
    }

    /**
     * Navigation targets emitted through navigateToLiveEvent.
     */
    sealed class Destination {
        data class CouponLegacy(val navDirections: NavDirections) : Destination()
        data class CouponDetail(val couponId: String) : Destination()
    }
}
