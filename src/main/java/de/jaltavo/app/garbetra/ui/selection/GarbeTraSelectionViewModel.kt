/*
 * Runs the pump and amount selection screen of the pay-at-pump flow. onInitialized first checks
 * that the user is a pay user, then loadSiteInfo chains a JWT lookup, a site id lookup and a site
 * info lookup and shows the site's pumps. The amount and pump picked in the UI are copied into the
 * garbeTraData of the shared activityViewModel. Navigation and errors go out through
 * navigateToLiveEvent. activityViewModel must be assigned before any other method runs, since
 * almost every method reads it.
 */
package de.jaltavo.app.garbetra.ui.selection

import android.location.Location
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.text.isDigitsOnly
import app.garbetra.selection.ClearLoadingTextAction
import app.garbetra.selection.JwtResultMapper
import app.garbetra.selection.SetLocationConsumer
import app.garbetra.selection.SiteIdResultMapper
import de.jaltavo.app.garbetra.GarbeTraConfig
import de.jaltavo.app.garbetra.R
import de.jaltavo.app.garbetra.interactor.GetJwtInteractor
import de.jaltavo.app.garbetra.interactor.GetSiteIdInteractor
import de.jaltavo.app.garbetra.interactor.GetSiteInfoInteractor
import de.jaltavo.app.garbetra.ui.GarbeTraViewModel
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorViewModel.ErrorReason
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.ext.NonNullWithCallback
import de.jaltavo.core.interactor.ShowToastInteractor
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class GarbeTraSelectionViewModel
@Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val getJwtInteractor: GetJwtInteractor,
    internal val getSiteIdInteractor: GetSiteIdInteractor,
    internal val getSiteInfoInteractor: GetSiteInfoInteractor,
    private val showToastInteractor: ShowToastInteractor,
    private val garbeTraConfig: RuntimeConfig<GarbeTraConfig>,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val resourceHelper: ResourceHelper
) : BaseViewModel<GarbeTraSelectionViewModelObservable>() {
    // Every screen change, error screens included, is pushed here as a Destination for the view to
    // act on.
    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    // The block given to NonNullWithCallback sets the loading text and writes the current
    // selectedAmount (80 for the default FULL_TANK) into garbeTraData.
    var activityViewModel: GarbeTraViewModel by NonNullWithCallback<GarbeTraViewModel> {
        activityViewModel.observable.loadingText = resourceHelper.getString(R.string.pay_at_pump_loading_site_info_a)
        activityViewModel.garbeTraData = activityViewModel.garbeTraData.copy(amount = selectedAmount.fixedAmount)
    }

    private val titleRes = R.string.pay_at_pump_adb_aral_selection

    // Holds the pump without the zero padding added for display; stays null until
    // onFuelPumpChanged runs.
    private var selectedPump: String? = null

    // Matches the amount written by the activityViewModel block, so garbeTraData holds 80 until
    // the user picks another amount.
    private var selectedAmount = Amount.FULL_TANK

    fun onInitialized(location: Location) {
        // checkNotNull throws if the config has no value yet. API errors go to restApiErrorHandler
        // together with the screen title.
        disposeOnCleared(checkNotNull(garbeTraConfig.value).isPayUser().applySchedulers().subscribeForApiResult(restApiErrorHandler, titleRes) {
            // A non-pay user gets the NO_PAY_ACCOUNT error screen with the loading text cleared.
            // Otherwise the site info is loaded with one JWT retry allowed.
            if (!it) {
                activityViewModel.observable.loadingText = ""
                navigateToLiveEvent.value = Destination.Error(ErrorReason.NO_PAY_ACCOUNT)
            } else {
                loadSiteInfo(location, true)
            }
        })
    }

    fun loadSiteInfo(location: Location, allowRetry: Boolean) {
        // SetLocationConsumer runs on subscribe, and ClearLoadingTextAction runs after both
        // success and error. Stream errors are only logged, so no error screen is shown for them.
        disposeOnCleared(getJwtInteractor()
            .flatMap(JwtResultMapper(this, location))
            .flatMap(SiteIdResultMapper(this))
            .applySchedulers()
            .doOnSubscribe(SetLocationConsumer(this, location))
            .doAfterTerminate(ClearLoadingTextAction(this))
            .subscribeBy(onError = { Timber.e(it) },
                onSuccess = {
                    when (it) {
                        is GetSiteInfoInteractor.Result.Success -> {
                            // A site with no pumps is treated as a defective pump.
                            if (it.siteInfo.fuelPumps.isEmpty()) {
                                navigateToLiveEvent.value = Destination.Error(ErrorReason.PUMP_DEFECT)
                            } else {
                                activityViewModel.garbeTraData = activityViewModel.garbeTraData.copy(siteInfo = it.siteInfo)
                                // Single-digit numeric ids get a leading zero: "7" becomes "07",
                                // while "12" and "A" stay as they are.
                                observable.pumps = it.siteInfo.fuelPumps.map { pump -> if (pump.isDigitsOnly() && pump.length == 1) "0$pump" else pump }
                            }
                        }
                        is GetSiteInfoInteractor.Result.StationLoadingError -> {
                            navigateToLiveEvent.value = Destination.Error(ErrorReason.STATION_LOADING_ERROR)
                        }
                        is GetSiteInfoInteractor.Result.RefreshJwt -> if (allowRetry) loadSiteInfo(location, false) else {
                            navigateToLiveEvent.value = Destination.Error(ErrorReason.WALLET_CREATION_ERROR)
                        }
                        is GetSiteInfoInteractor.Result.WalletFailure -> {
                            navigateToLiveEvent.value = Destination.Error(ErrorReason.WALLET_CREATION_ERROR)
                        }
                        is GetSiteInfoInteractor.Result.Failure -> { /* do nothing */
                        }
                    }.exhaust
                })
        )
    }

    // A null token changes nothing: the loading text, garbeTraData and navigation stay as they
    // are.
    fun onAuthenticationResult(paymentToken: String?) {
        if (paymentToken != null) {
            activityViewModel.observable.loadingText = ""
            activityViewModel.garbeTraData = activityViewModel.garbeTraData.copy(paymentToken = paymentToken)
            navigateToLiveEvent.value = Destination.Refuel
        }
    }

    // The tracked value is the Float as text, e.g. "80.0" for FULL_TANK. The loading text set here
    // stays until onAuthenticationResult gets a token.
    fun onAuthorizeClicked() {
        trackerDelegate
            .action(R.string.pay_at_pump_adb_pay_amount)
            .at(titleRes)
            .set("product.payvalue", selectedAmount.fixedAmount.toString())
            .track()
        activityViewModel.observable.loadingText = resourceHelper.getString(R.string.pay_at_pump_loading_pin_pad_a)
        navigateToLiveEvent.value = Destination.PayFlow
    }

    fun onAuthorizeOverlayClicked() {
        // Only shows a toast; no state changes.
        showToastInteractor(R.string.pay_at_pump_selection_screen_choose_pump_not_selected_a)
    }

    fun onFuelAmountChanged(@IdRes checkedId: Int) {
        // fromIdRes throws IllegalStateException for an id that no Amount uses. The info text and
        // the amount in garbeTraData follow the new selection.
        selectedAmount = Amount.fromIdRes(checkedId)
        observable.infoText = selectedAmount.infoText
        activityViewModel.garbeTraData = activityViewModel.garbeTraData.copy(amount = selectedAmount.fixedAmount)
    }

    fun onFuelPumpChanged(@IdRes checkedId: Int) {
        // The authorize button is enabled as soon as any pump is picked, and it is never disabled
        // again here. An index outside pumps throws.
        observable.authorizeButtonEnabled = true
        // The checked id is used as an index into pumps, so the pump buttons must be created in
        // list order. This undoes the padding from loadSiteInfo, e.g. "07" becomes "7", before the
        // value goes into garbeTraData.
        selectedPump = observable.pumps[checkedId].let { if (it.isDigitsOnly() && it.length == 2) it.removePrefix("0") else it }
        activityViewModel.garbeTraData = activityViewModel.garbeTraData.copy(pump = selectedPump)
    }

    fun onShown() {
        trackerDelegate.page(titleRes)
            .track()
    }

    // Ties each fixed amount to the id of its radio button and to the info text shown for it.
    enum class Amount(val fixedAmount: Float, @IdRes val idRes: Int, @StringRes val infoText: Int) {
        FULL_TANK(80f, R.id.pay_at_pump_selection_screen_choose_amount_full, R.string.pay_at_pump_selection_screen_choose_info_full_a),
        AMOUNT_1(10f, R.id.pay_at_pump_selection_screen_choose_amount_1, R.string.pay_at_pump_selection_screen_choose_info_1_a),
        AMOUNT_2(20f, R.id.pay_at_pump_selection_screen_choose_amount_2, R.string.pay_at_pump_selection_screen_choose_info_2_a),
        AMOUNT_3(30f, R.id.pay_at_pump_selection_screen_choose_amount_3, R.string.pay_at_pump_selection_screen_choose_info_3_a),
        AMOUNT_4(50f, R.id.pay_at_pump_selection_screen_choose_amount_4, R.string.pay_at_pump_selection_screen_choose_info_4_a),
        AMOUNT_5(70f, R.id.pay_at_pump_selection_screen_choose_amount_5, R.string.pay_at_pump_selection_screen_choose_info_5_a);

        companion object {
            /**
             * Built once from values(), keyed by the radio button id.
             */
            private val map = values().associateBy { it.idRes }

            fun fromIdRes(idRes: Int): Amount = map[idRes] ?: throw IllegalStateException("Invalid Resource ID")
        }
    }

    // Error carries the ErrorReason for the error screen. The other destinations carry no data.
    sealed class Destination {
        object Close : Destination()
        object Refuel : Destination()
        object PayFlow : Destination()
        data class Error(val reason: ErrorReason) : Destination()
    }

}
