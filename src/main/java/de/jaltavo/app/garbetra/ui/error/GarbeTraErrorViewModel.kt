/*
 * Drives an error screen and routes its buttons. onInitialized stores an ErrorReason and copies
 * that reason's image and texts, resolved through resourceHelper, into the observable. The click
 * and authentication handlers then each post one Destination on navigateToLiveEvent for the view
 * to act on. onInitialized must run before onPrimaryActionClicked, because the routing reads the
 * stored reason and throws while it is still null.
 */
package de.jaltavo.app.garbetra.ui.error

import android.location.Location

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import de.jaltavo.app.garbetra.R
import de.jaltavo.app.garbetra.ui.GarbeTraViewModel
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper

import javax.inject.Inject

class GarbeTraErrorViewModel @Inject constructor(private val resourceHelper: ResourceHelper) : BaseViewModel<GarbeTraErrorViewModelObservable>() {

    /**
     * Receives one Destination per handled click or authentication result; every handler in this
     * class writes it through value and never reads it.
     */
    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    /**
     * Must be set before any route to PumpSelection, because those routes read its garbeTraData
     * location.
     */
    var activityViewModel: GarbeTraViewModel? = null
    /**
     * Set only by onInitialized and null until then, so checkNotNull in onPrimaryActionClicked
     * throws IllegalStateException if a primary click arrives first.
     */
    private var errorReason: ErrorReason? = null

    /**
     * Only PumpSelection carries data: the location read from activityViewModel at the moment of
     * navigation. The other targets need nothing extra, so they are singletons.
     */
    sealed class Destination {
        data class PumpSelection(val location: Location) : Destination()
        object Refuel : Destination()
        object ContactSupport : Destination()
        object Register : Destination()
        object CardSelection : Destination()
        object PayFlow : Destination()
        object Close : Destination()
    }

    /**
     * Always returns to pump selection. Throws IllegalStateException if activityViewModel, its
     * garbeTraData or the location is null.
     */
    fun onAuthenticationResult() {
        navigateToLiveEvent.value = Destination.PumpSelection(checkNotNull(activityViewModel?.garbeTraData?.location))
    }

    /**
     * Picks the target from the stored reason. For example, PAYMENT_ERROR yields CardSelection.
     * NO_SITE_AVAILABLE yields PumpSelection with the current location, and throws if
     * activityViewModel, its garbeTraData or the location is null. The when has no else branch, so
     * a new ErrorReason constant will not compile until it is routed here.
     */
    fun onPrimaryActionClicked() {
        navigateToLiveEvent.value = when (checkNotNull(errorReason)) {
            ErrorReason.SECURITY_CHECK -> Destination.PayFlow
            // Seven reasons share this branch, so each of them needs the location to be available.
            // Otherwise the click throws instead of navigating.
            ErrorReason.PUMP_DEFECT,
            ErrorReason.STATION_LOADING_ERROR,
            ErrorReason.PUMP_ACTIVATION_ERROR,
            ErrorReason.FULL_REVERSAL_OR_CANCEL,
            ErrorReason.WALLET_CREATION_ERROR,
            ErrorReason.NO_SITE_AVAILABLE,
            ErrorReason.TIMESTAMP_ERROR -> Destination.PumpSelection(checkNotNull(activityViewModel?.garbeTraData?.location))
            ErrorReason.PUMP_ACTIVE_NO_FUEL_START_ERROR,
            ErrorReason.FAILED_TRANSACTION -> Destination.ContactSupport
            // Both cancel-not-possible reasons go to Refuel, although they show different texts.
            ErrorReason.CANCEL_NOT_POSSIBLE -> Destination.Refuel
            ErrorReason.CANCEL_NOT_POSSIBLE_TIMEOUT -> Destination.Refuel
            ErrorReason.NO_PAY_ACCOUNT -> Destination.Register
            ErrorReason.PAYMENT_ERROR -> Destination.CardSelection
            ErrorReason.WALLET_NOT_CREATED -> Destination.Close
        }
    }

    /**
     * Routes to Close whatever the reason. The button is visible only for reasons with a
     * secondaryActionRes: STATION_LOADING_ERROR, PUMP_ACTIVATION_ERROR, FULL_REVERSAL_OR_CANCEL
     * and PAYMENT_ERROR.
     */
    fun onSecondaryActionClicked() {
        navigateToLiveEvent.value = Destination.Close
    }

    /**
     * Calling it again replaces the stored reason and overwrites all five observable fields, so
     * the screen can be reused for another reason.
     */
    fun onInitialized(reason: ErrorReason) {
        this.errorReason = reason
        observable.apply {
            errorDrawable = resourceHelper.getDrawable(reason.errorRes)
            headlineText = resourceHelper.getString(reason.headlineRes)
            descriptionText = resourceHelper.getString(reason.descriptionRes)
            primaryActionText = resourceHelper.getString(reason.primaryActionRes)
            // When a reason has no secondaryActionRes, the text stays null, and the observable
            // derives View.GONE for the secondary button from that.
            secondaryActionText = reason.secondaryActionRes?.let { resourceHelper.getString(it) }
        }
    }

    /**
     * Each constant bundles the resource ids for one error screen: image, headline, description
     * and primary label, plus an optional secondary label that defaults to null, meaning no
     * secondary button. Ids are shared across constants. NO_SITE_AVAILABLE and TIMESTAMP_ERROR
     * reuse WALLET_CREATION_ERROR's button label. PUMP_ACTIVE_NO_FUEL_START_ERROR and
     * FAILED_TRANSACTION share the contact-support label. Changing a shared string therefore
     * changes several screens.
     */
    enum class ErrorReason(
            @DrawableRes val errorRes: Int,
            @StringRes val headlineRes: Int,
            @StringRes val descriptionRes: Int,
            @StringRes val primaryActionRes: Int,
            @StringRes val secondaryActionRes: Int? = null
    ) {
        /**
         * Only reason whose primary action leads to PayFlow.
         */
        SECURITY_CHECK(
                errorRes = R.drawable.pay_at_pump_img_pointee_enter_pin,
                headlineRes = R.string.pay_at_pump_sdk_error_1047_hl_a,
                descriptionRes = R.string.pay_at_pump_sdk_error_1047_sl_a,
                primaryActionRes = R.string.pay_at_pump_sdk_error_1047_btn_a
        ),
        PUMP_DEFECT(
                errorRes = R.drawable.pay_at_pump_img_pointee_retry,
                headlineRes = R.string.pay_at_pump_bp_sdk_no_pump_available_hl_a,
                descriptionRes = R.string.pay_at_pump_bp_sdk_no_pump_available_sl_a,
                primaryActionRes = R.string.pay_at_pump_bp_sdk_no_pump_available_btn_a
        ),
        STATION_LOADING_ERROR(
                errorRes = R.drawable.pay_at_pump_img_pointee_retry,
                headlineRes = R.string.pay_at_pump_bp_sdk_error_400_500_hl_a,
                descriptionRes = R.string.pay_at_pump_bp_sdk_error_400_500_sl_a,
                primaryActionRes = R.string.pay_at_pump_bp_sdk_error_400_500_btn_prim_a,
                secondaryActionRes = R.string.pay_at_pump_bp_sdk_error_400_500_btn_sec_a
        ),
        PUMP_ACTIVATION_ERROR(
                errorRes = R.drawable.pay_at_pump_img_pointee_retry,
                headlineRes = R.string.pay_at_pump_bp_sdk_pump_activation_error_400_500_hl_a,
                descriptionRes = R.string.pay_at_pump_bp_sdk_pump_activation_error_400_500_sl_a,
                primaryActionRes = R.string.pay_at_pump_bp_sdk_pump_activation_error_400_500_btn_prim_a,
                secondaryActionRes = R.string.pay_at_pump_bp_sdk_pump_activation_error_400_500_btn_sec_a
        ),
        FULL_REVERSAL_OR_CANCEL(
                errorRes = R.drawable.pay_at_pump_img_pointee_retry,
                headlineRes = R.string.pay_at_pump_bp_sdk_full_reversal_or_cancel_hl_a,
                descriptionRes = R.string.pay_at_pump_bp_sdk_full_reversal_or_cancel_sl_a,
                primaryActionRes = R.string.pay_at_pump_bp_sdk_full_reversal_or_cancel_btn_prim_a,
                secondaryActionRes = R.string.pay_at_pump_bp_sdk_full_reversal_or_cancel_btn_sec_a
        ),
        /**
         * Has no secondary action, so contacting support is the only button offered.
         */
        PUMP_ACTIVE_NO_FUEL_START_ERROR(
                errorRes = R.drawable.pay_at_pump_img_pointee_support,
                headlineRes = R.string.pay_at_pump_bp_sdk_pump_active_no_fuel_start_error_400_500_hl_a,
                descriptionRes = R.string.pay_at_pump_bp_sdk_pump_active_no_fuel_start_error_400_500_sl_a,
                primaryActionRes = R.string.pay_at_pump_bp_sdk_pump_contact_support_btn_a
        ),
        CANCEL_NOT_POSSIBLE(
                errorRes = R.drawable.pay_at_pump_img_pointee_fueling,
                headlineRes = R.string.pay_at_pump_bp_sdk_cancel_not_possible_400_500_hl_a,
                descriptionRes = R.string.pay_at_pump_bp_sdk_cancel_not_possible_400_500_sl_a,
                primaryActionRes = R.string.pay_at_pump_bp_sdk_cancel_not_possible_400_500_btn_a
        ),
        CANCEL_NOT_POSSIBLE_TIMEOUT(
                errorRes = R.drawable.pay_at_pump_img_pointee_fueling,
                headlineRes = R.string.pay_at_pump_bp_sdk_cancel_not_possible_time_out_hl_a,
                descriptionRes = R.string.pay_at_pump_bp_sdk_cancel_not_possible_time_out_sl_a,
                primaryActionRes = R.string.pay_at_pump_bp_sdk_cancel_not_possible_time_out_btn_a
        ),
        FAILED_TRANSACTION(
                errorRes = R.drawable.pay_at_pump_img_pointee_support,
                headlineRes = R.string.pay_at_pump_bp_sdk_failed_trx_hl_a,
                descriptionRes = R.string.pay_at_pump_bp_sdk_failed_trx_sl_a,
                primaryActionRes = R.string.pay_at_pump_bp_sdk_pump_contact_support_btn_a
        ),
        WALLET_CREATION_ERROR(
                errorRes = R.drawable.pay_at_pump_img_pointee_retry,
                headlineRes = R.string.pay_at_pump_wallet_crea_error_401_hl_a,
                descriptionRes = R.string.pay_at_pump_wallet_crea_error_401_sl_a,
                primaryActionRes = R.string.pay_at_pump_wallet_crea_error_401_btn_a
        ),
        NO_SITE_AVAILABLE(
                errorRes = R.drawable.pay_at_pump_img_pointee_retry,
                headlineRes = R.string.pay_at_pump_sdk_error_no_site_hl_a,
                descriptionRes = R.string.pay_at_pump_sdk_error_no_site_sl_a,
                primaryActionRes = R.string.pay_at_pump_wallet_crea_error_401_btn_a
        ),
        TIMESTAMP_ERROR(
                errorRes = R.drawable.pay_at_pump_img_pointee_retry,
                headlineRes = R.string.pay_at_pump_error_timestamp_hl_a,
                descriptionRes = R.string.pay_at_pump_error_timestamp_sl_a,
                primaryActionRes = R.string.pay_at_pump_wallet_crea_error_401_btn_a
        ),
        NO_PAY_ACCOUNT(
                errorRes = R.drawable.pay_at_pump_img_pointee_retry,
                headlineRes = R.string.pay_at_pump_no_pay_account_hl_a,
                descriptionRes = R.string.pay_at_pump_no_pay_account_sl_a,
                primaryActionRes = R.string.pay_at_pump_no_pay_account_btn_a
        ),
        /**
         * The primary button leads to CardSelection and the secondary one to Close, as set by the
         * two click handlers.
         */
        PAYMENT_ERROR(
                errorRes = R.drawable.pay_at_pump_img_pointee_retry,
                headlineRes = R.string.pay_at_pump_bp_sdk_error_fuel_now_payment_error_hl_a,
                descriptionRes = R.string.pay_at_pump_bp_sdk_error_fuel_now_payment_error_sl_a,
                primaryActionRes = R.string.pay_at_pump_go_to_pay_btn_a,
                secondaryActionRes = R.string.pay_at_pump_retry_btn_a
        ),
        /**
         * Only reason whose primary action leads to Close, so both paths out of this screen end
         * it.
         */
        WALLET_NOT_CREATED(
                errorRes = R.drawable.pay_at_pump_img_pointee_fueling,
                headlineRes = R.string.pay_at_pump_bp_sdk_pump_wallet_not_created_401_hl_a,
                descriptionRes = R.string.pay_at_pump_bp_sdk_pump_wallet_not_created_401_sl_a,
                primaryActionRes = R.string.pay_at_pump_next_btn_a
        )
    }
}
