/*
 * Drives the online-shopping detail screen. onInitialized loads a partner's detail items,
 * publishes the list and stores the shop from the first Header item in the shared observable.
 * While that load runs, the observable's loading flag is set. onJtsButtonClicked reads that stored
 * shop, so it must come after a load that delivered a Header. Its result opens an in-app or system
 * browser URL with tracking, or shows an error snackbar and tracks an error.
 */
package de.jaltavo.app.onlineshopping.ui.detail

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.data.model.OnlineShoppingDetailItem
import de.jaltavo.app.onlineshopping.interactor.GetDetailItemsInteractor
import de.jaltavo.app.onlineshopping.interactor.GetJtsActionInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory as SnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import javax.inject.Inject

class OnlineShoppingDetailViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val getDetailItemsInteractor: GetDetailItemsInteractor,
    private val getJtsActionInteractor: GetJtsActionInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    private val onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>
) : BaseViewModel<OnlineShoppingDetailViewModelObservable>() {

    val openInAppBrowserEvent = SingleLiveEvent<String>()

    val openSystemBrowserEvent = SingleLiveEvent<String>()

    /**
     * Plain MutableLiveData, unlike the one-shot events, so it keeps the latest list and
     * redelivers it to an observer that subscribes again.
     */
    val detailItemsLiveEvent = MutableLiveData<List<OnlineShoppingDetailItem>>()

    val voucherCopyLiveEvent = SingleLiveEvent<String>()

    /**
     * True while the jump-to-shop request is running and false once it terminates, whether it
     * succeeds or fails.
     */
    val changeJtsButtonLoadingStateEvent = SingleLiveEvent<Boolean>()

    @StringRes
    private val detailPageNameRes: Int = R.string.online_shopping_adb_detail

    fun onCopyClicked(promoCode: String) {
        voucherCopyLiveEvent.value = promoCode
    }

    fun onInitialized(partnerShortName: String) {
        // doAfterTerminate resets loading on both success and error. If the result has no Header
        // item, digitalShopDetails becomes null and a later jump-to-shop click fails its
        // checkNotNull.
        getDetailItemsInteractor.invoke(partnerShortName)
            .applySchedulers()
            .doOnSubscribe { observable.loading = true }
            .doAfterTerminate { observable.loading = false }
            .subscribeForApiResult(restApiErrorHandler, detailPageNameRes) { result ->
                observable.digitalShopDetails = result.filterIsInstance<OnlineShoppingDetailItem.Header>()
                    .firstOrNull()
                    ?.digitalShop

                detailItemsLiveEvent.value = result
            }
            .disposeOnCleared()
    }

    fun onJtsButtonClicked() {
        // Throws IllegalStateException when no shop has been stored yet, for example if the button
        // is clicked before onInitialized has delivered a Header.
        getJtsActionInteractor.invoke(checkNotNull(observable.digitalShopDetails))
            .applySchedulers()
            .doOnSubscribe { changeJtsButtonLoadingStateEvent.value = true }
            .doAfterTerminate { changeJtsButtonLoadingStateEvent.value = false }
            .subscribeForApiResult(restApiErrorHandler, detailPageNameRes) { result ->
                when (result) {
                    is GetJtsActionInteractor.Result.InAppBrowser -> {
                        // The in-app browser case is tracked as partner app not installed (false),
                        // and the system browser case as installed (true).
                        trackJtsClick(false, result.transactionId)
                        openInAppBrowserEvent.value = result.url
                    }
                    is GetJtsActionInteractor.Result.SystemBrowser -> {
                        trackJtsClick(true, result.transactionId)
                        openSystemBrowserEvent.value = result.url
                    }
                    is GetJtsActionInteractor.Result.ErrorNoUrl -> trackJtsError()
                }.exhaust
            }
            .disposeOnCleared()
    }

    fun onShown(partnerShortName: String) {
        trackerDelegate.page(detailPageNameRes)
            .set(ADB_PARAM_SHOPPING_PARTNER, partnerShortName)
            .track()
    }

    // Partner app installed means the shop is opened outside the app (system browser)
    private fun trackJtsClick(partnerAppInstalled: Boolean, transactionId: String) {
        // Both labels follow the flag: true gives the installed label with exit type exit, and
        // false gives the not-installed label with exit type browser.
        val partnerApp = if (partnerAppInstalled) {
            resourceHelper.getString(R.string.online_shopping_adb_partner_app_installed)
        } else {
            resourceHelper.getString(R.string.online_shopping_adb_partner_app_not_installed)
        }
        val exitType = if (partnerAppInstalled) {
            resourceHelper.getString(R.string.online_shopping_adb_exit_type_exit)
        } else {
            resourceHelper.getString(R.string.online_shopping_adb_exit_type_browser)
        }

        // Partner short name comes from the stored shop, so this also depends on a prior
        // successful detail load.
        trackerDelegate.action(R.string.online_shopping_adb_jump_to_shop)
            .at(detailPageNameRes)
            .set(
                KEY_TRANSACTION_ID, transactionId,
                ADB_PARAM_SHOPPING_PARTNER, checkNotNull(observable.digitalShopDetails).partner.partnerShortName,
                ADB_PARAM_SHOPPING_PARTNER_APP, partnerApp,
                ADB_PARAM_SHOPPING_PARTNER_EXIT_TYPE, exitType
            )
            .track()

        // A second, raw-named action is tracked only when the runtime config has a value and it
        // defines adjustJumpToShop. That action carries just the partner parameter.
        onlineShoppingConfig.value?.adjustJumpToShop
            ?.let { rawEvent ->
                trackerDelegate.action(rawEvent)
                    .at(detailPageNameRes)
                    .set(
                        ADB_PARAM_SHOPPING_PARTNER,
                        checkNotNull(observable.digitalShopDetails).partner.partnerShortName
                    )
                    .track()
            }
    }

    private fun trackJtsError() {
        snackbarManager.show(
            SnackbarEvent.fromGeneric(
                SnackbarType.ERROR,
                resourceHelper.getString(R.string.onlineshopping_detail_jumptoshop_error_nourl)
            )
        )
        // Error tracking uses the fixed code JTS_NO_URL under the page error-code key, at the same
        // detail page.
        trackerDelegate.trackAction(
            ActionTrackingRequestBuilder.bundleForAction(
                detailPageNameRes,
                R.string.adb_error,
                KEY_ERROR_CODE, "JTS_NO_URL"
            )
        )
    }

    /**
     * Tracking parameter keys sent with the page and action events above.
     */
    companion object {
        private const val KEY_TRANSACTION_ID = "campaign.transactionid"
        private const val KEY_ERROR_CODE = "page.errorcode"
        private const val ADB_PARAM_SHOPPING_PARTNER = "product.shoppingpartner"
        private const val ADB_PARAM_SHOPPING_PARTNER_APP = "product.shoppingpartnerapp"
        private const val ADB_PARAM_SHOPPING_PARTNER_EXIT_TYPE = "product.shoppingpartnerexittype"
    }
}
