/*
 * Drives one tab of the coupon center list. It is bound to a shared CouponCenterViewModel and a
 * tab by onInitialized, which must run before onShown or onCouponClicked. Incoming
 * CouponCenterData is narrowed to the bound tab's list and posted to couponCenterItemsLiveData.
 * Button behaviors become either a snackbar or a navigation event. onShown tracks the tab's page
 * and reports the selection to the shared model.
 */
package de.jaltavo.app.coupon.ui.list

import androidx.lifecycle.MutableLiveData
import de.jaltavo.app.coupon.R
import de.jaltavo.app.coupon.data.model.CouponCenterData
import de.jaltavo.app.coupon.data.model.CouponCenterItem
import de.jaltavo.app.coupon.data.model.CouponCenterTab
import de.jaltavo.app.coupon.ui.center.CouponCenterViewModel
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.platform.coupon.data.CouponOutput
import javax.inject.Inject

class CouponListViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val snackbarManager: SnackbarManager
) : BaseViewModel<CouponListViewModelObservable>() {

    /**
     * Reading this before onInitialized throws UninitializedPropertyAccessException.
     */
    lateinit var couponCenterViewModel: CouponCenterViewModel
    /**
     * Setting value is a LiveData setValue call, so callers must be on the main thread.
     */
    val couponCenterItemsLiveData: MutableLiveData<List<CouponCenterItem>> = MutableLiveData()

    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    /**
     * Stays NOT_ACTIVATED until onInitialized, so data received earlier is filtered as the
     * not-activated tab.
     */
    private var couponCenterTab = CouponCenterTab.NOT_ACTIVATED

    /**
     * The tab's string resource ID doubles as the tracked page ID.
     */
    val trackingViewId: Int
        get() = when (couponCenterTab) {
            CouponCenterTab.NOT_ACTIVATED -> R.string.coupon_adb_not_activated
            CouponCenterTab.ACTIVATED -> R.string.coupon_adb_activated
        }

    fun onCouponButtonClicked(couponId: String, behavior: CouponOutput.Button.Behavior) {
        // Calling exhaust makes this when an expression, so a new Behavior subtype without a
        // branch fails to compile.
        when (behavior) {
            is CouponOutput.Button.Behavior.None -> {
                // no-op
            }
            is CouponOutput.Button.Behavior.Standard -> {
                snackbarManager.show(
                    SnackbarEventFactory.fromGeneric(
                        SnackbarType.INFO,
                        "PLACEHOLDER: Activate coupon #$couponId!"
                    )
                )
            }
            is CouponOutput.Button.Behavior.OpenUrl -> {
                // Only emits the destination; the observer of navigateToLiveEvent opens the URL.
                navigateToLiveEvent.value = Destination.InAppBrowser(behavior.url)
            }
            is CouponOutput.Button.Behavior.HelpingHand -> {
                snackbarManager.show(
                    SnackbarEventFactory.fromGeneric(
                        SnackbarType.INFO,
                        "PLACEHOLDER: Show helping hand #$couponId!"
                    )
                )
            }
            is CouponOutput.Button.Behavior.ShowInfo -> {
                // Unlike the other snackbar branches, this one shows the text carried by the
                // behavior itself.
                snackbarManager.show(
                    SnackbarEventFactory.fromGeneric(
                        SnackbarType.INFO,
                        behavior.text
                    )
                )
            }
        }.exhaust
    }

    fun onCouponCenterDataReceived(couponCenterData: CouponCenterData) {
        // Each call replaces the whole list. For example, on the ACTIVATED tab the list becomes
        // couponCenterData.activated, and notActivated is ignored.
        when (couponCenterTab) {
            CouponCenterTab.NOT_ACTIVATED -> {
                couponCenterItemsLiveData.value = couponCenterData.notActivated
            }
            CouponCenterTab.ACTIVATED -> {
                couponCenterItemsLiveData.value = couponCenterData.activated
            }
        }.exhaust
    }

    fun onCouponClicked(couponId: String) {
        // Clicks are forwarded to the shared parent model rather than handled per tab.
        couponCenterViewModel.onCouponClicked(couponId)
    }

    fun onInitialized(couponCenterViewModel: CouponCenterViewModel, couponCenterTab: CouponCenterTab) {
        this.couponCenterViewModel = couponCenterViewModel
        this.couponCenterTab = couponCenterTab
    }

    fun onShown() {
        // Tracks the page before reporting the tab as selected to the shared model.
        trackerDelegate.page(trackingViewId).track()
        couponCenterViewModel.onCouponTabSelected(couponCenterTab)
    }

    /**
     * Sealed, so observers can branch exhaustively; InAppBrowser is currently the only
     * destination.
     */
    sealed class Destination {
        data class InAppBrowser(val url: String) : Destination()
    }
}
