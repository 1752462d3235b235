/*
 * Loads one coupon by id, turns the backend response into a display entity and exposes it to the
 * screen through the observable, a list of detail sections and one-shot events for navigation and
 * activation results. onInitialized has to run first: it fills the coupon field that onShown needs
 * for tracking, and it wires the entity's three button callbacks to handleBehavior with the coupon
 * id and the behavior the converter chose. Each click then dispatches on its Behavior: a Standard
 * behavior calls the activation backend, and the others show a snackbar, navigate or do nothing.
 * onRelogin repeats the whole load.
 */
package de.jaltavo.app.coupon.ui.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.jaltavo.app.coupon.R
import de.jaltavo.app.coupon.interactor.ActivateCouponInteractor
import de.jaltavo.app.coupon.interactor.ConvertBackendCouponToEntityInteractor
import de.jaltavo.app.coupon.interactor.GetCouponInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.Coupon
import de.jaltavo.core.api.data.CouponAcceptanceType
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.platform.coupon.data.CouponOutput
import de.jaltavo.platform.coupon.data.CouponOutput.Button
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class CouponDetailViewModel @Inject constructor(
        private val trackerDelegate: TrackerDelegate,
        private val restApiErrorHandler: RestApiErrorHandler,
        private val snackbarManager: SnackbarManager,
        private val resourceHelper: ResourceHelper,
        private val getCouponInteractor: GetCouponInteractor,
        private val convertBackendCouponToEntityInteractor: ConvertBackendCouponToEntityInteractor,
        private val activateCouponInteractor: ActivateCouponInteractor
) : BaseViewModel<CouponDetailViewModelObservable>() {
    /**
     * Used both as the tracking page name and as the title passed to the error handler for loading
     * and activation failures.
     */
    private val titleResId: Int = R.string.coupon_adb_coupon_detail

    /**
     * Stays null until a load converts successfully, and trackCouponDetail skips null, so onShown
     * before that point tracks nothing.
     */
    private var coupon: Coupon? = null

    /**
     * Single-live events deliver a value once, while the detail sections LiveData keeps its last
     * value for new observers.
     */
    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    val detailSectionsLiveData = MutableLiveData<List<CouponOutput.DetailSection>>()
    /**
     * Emits true after a successful activation call and false after a failed one.
     */
    val couponActivatedLiveEvent = SingleLiveEvent<Boolean>()

    fun onShown() {
        trackCouponDetail(coupon)
    }

    fun onInitialized(couponId: String) {
        viewModelScope.launch {
            // The loading flag is cleared before the result is inspected, so it drops on success,
            // not-found and failure alike.
            observable.isLoading = true
            val couponDetailResult = getCouponInteractor(couponId)
            observable.isLoading = false

            // The block receives the loaded payload, and a null payload is treated as no coupon
            // existing for this id.
            restApiErrorHandler.handleErrors(couponDetailResult, titleResId) {
                when (it) {
                    null -> {
                        // The user is sent home and an info snackbar explains that the id was not
                        // found.
                        navigateToLiveEvent.setValue(Destination.HomeWithError)
                        snackbarManager.show(SnackbarEventFactory.fromGeneric(
                                SnackbarType.INFO,
                                resourceHelper.getString(R.string.error_coupon_id_notfound)
                        ))
                    }
                    else -> {
                        val convertResult = convertBackendCouponToEntityInteractor(it)
                        // exhaust turns the when into an expression, so a new Result subtype fails
                        // compilation here instead of being silently ignored.
                        when (convertResult) {
                            is ConvertBackendCouponToEntityInteractor.Result.Success -> {
                                // copy replaces the callbacks so that each one captures couponId
                                // and its own behavior from the convert result, which the
                                // converted entity does not carry itself.
                                observable.entity = convertResult.entity.copy(
                                        onActivateClicked = { onActivateClicked(couponId, convertResult.activateBehavior) },
                                        onRedeemOnlineClicked = {
                                            onRedeemOnlineClicked(couponId, convertResult.redeemOnlineBehavior)
                                        },
                                        onRedeemOfflineClicked = {
                                            onRedeemOfflineClicked(couponId, convertResult.redeemOfflineBehavior)
                                        }
                                )
                                detailSectionsLiveData.setValue(convertResult.detailSections)
                                // The coupon is stored only after the entity and sections are set,
                                // and is then tracked right away, because an earlier onShown found
                                // it null.
                                coupon = it.coupon
                                trackCouponDetail(coupon)
                            }
                            is ConvertBackendCouponToEntityInteractor.Result.Failure -> {
                                // Each error gets its own line with a leading " -", so errors a
                                // and b log as "\n -a\n -b".
                                Timber.e("Errors when parsing coupon:" +
                                        "${convertResult.errors.joinToString(prefix = "\n -", separator = "\n -")}")
                                navigateToLiveEvent.setValue(Destination.HomeWithError)
                                snackbarManager.show(SnackbarEventFactory.fromGenericError(
                                        resourceHelper.getString(R.string.general_error)
                                ))
                            }
                        }.exhaust
                    }
                }
            }
        }
    }

    /**
     * Routes every button's behavior; None deliberately leaves the screen unchanged.
     */
    private fun handleBehavior(couponId: String, behavior: Button.Behavior) {
        when (behavior) {
            is Button.Behavior.None -> {
                // do nothing!
            }
            is Button.Behavior.Standard -> {
                // Runs in viewModelScope, so a pending activation is cancelled when the ViewModel
                // is cleared.
                viewModelScope.launch {
                    when (val activationResult = activateCouponInteractor(couponId)) {
                        is RestApiClient.Result.Success -> {
                            couponActivatedLiveEvent.setValue(true)
                        }
                        is RestApiClient.Result.Failure -> {
                            // The error handler sees the failure before false is emitted, so the
                            // screen gets its result after any error handling.
                            restApiErrorHandler.handleFailure(activationResult, titleResId)
                            couponActivatedLiveEvent.setValue(false)
                        }
                    }.exhaust
                }
            }
            is Button.Behavior.HelpingHand -> {
                snackbarManager.show(SnackbarEventFactory.fromGeneric(
                        SnackbarType.INFO,
                        "PLACEHOLDER: Show helping hand!"
                ))
            }
            is Button.Behavior.ShowInfo -> {
                // Shows the text supplied by the behavior as an info snackbar.
                snackbarManager.show(SnackbarEventFactory.fromGeneric(
                        SnackbarType.INFO,
                        behavior.text
                ))
            }
            is Button.Behavior.OpenUrl -> {
                // Opens the behavior's URL through the in-app browser destination.
                navigateToLiveEvent.setValue(Destination.InAppBrowser(behavior.url))
            }
        }.exhaust
    }

    /**
     * The three click handlers are identical and differ only in which behavior the entity's
     * callback passes.
     */
    fun onRedeemOfflineClicked(couponId: String, behavior: Button.Behavior) {
        handleBehavior(couponId, behavior)
    }

    fun onRedeemOnlineClicked(couponId: String, behavior: Button.Behavior) {
        handleBehavior(couponId, behavior)
    }

    fun onActivateClicked(couponId: String, behavior: Button.Behavior) {
        handleBehavior(couponId, behavior)
    }

    /**
     * After a relogin, the full load runs again with the same id.
     */
    fun onRelogin(couponId: String) {
        onInitialized(couponId)
    }

    /**
     * Sends a page event with the coupon id, the first partner's short name (or null when the list
     * is empty) and a localized acceptance type.
     */
    private fun trackCouponDetail(coupon: Coupon?) {
        coupon?.let { nnCoupon ->
            trackerDelegate.page(titleResId)
                    .set(*arrayOf("product.couponid", nnCoupon.couponID))
                    .set("product.partnershortname", nnCoupon.partner.firstOrNull()?.partnerShortName)
                    .set(*arrayOf("product.couponacceptancetype", when (CouponAcceptanceType.fromValue(nnCoupon.acceptanceType)) {
                        // fromValue returns null for an unrecognized acceptanceType, which maps to
                        // the unknown label.
                        CouponAcceptanceType.OFFLINE -> resourceHelper.getString(R.string.coupon_adb_acceptance_type_offline)
                        CouponAcceptanceType.ONLINE -> resourceHelper.getString(R.string.coupon_adb_acceptance_type_online)
                        CouponAcceptanceType.BOTH -> resourceHelper.getString(R.string.coupon_adb_acceptance_type_both)
                        null -> resourceHelper.getString(R.string.coupon_adb_acceptance_type_unknown)
                    }))
                    .track()
        }
    }

    /**
     * Navigation targets emitted through navigateToLiveEvent: the in-app browser with a URL, or
     * home after an error.
     */
    sealed class Destination {
        data class InAppBrowser(val url: String) : Destination()
        object HomeWithError : Destination()
    }
}
