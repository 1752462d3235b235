/*
 * Holds the result and visibility flag that the result screen binds to, and maps the result to a
 * title, image, headline and description resource. Assigning registrationResult notifies the four
 * mapped bindable properties so the view re-reads them together, while showResult notifies only
 * itself. Every getter returns 0 while the result is null.
 */
package de.jaltavo.pay.ui.pinreset.resetresult

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.pinreset.PinReset
import javax.inject.Inject

class PinResetResultViewModelObservable @Inject constructor(): BaseObservable() {

    /**
     * Notifies title, resultImage, headlineText and descriptionText but not showResult, which the
     * view model sets separately.
     */
    var registrationResult: PinReset.Result? by dataBind(null, BR.title, BR.resultImage, BR.headlineText, BR.descriptionText)
    @get:Bindable
    var showResult by dataBind(false, BR.showResult)

    @Bindable
    @StringRes
    fun getTitle(): Int = when (registrationResult) {
        PinReset.Result.Success -> R.string.pay_pin_reset_success_title_a
        PinReset.Result.SuccessForCreditCard -> R.string.pay_pin_reset_success_title_a
        PinReset.Result.ManualReview -> R.string.pay_pin_reset_manual_pending_title_a
        PinReset.Result.ThreeDSecureSuccess -> R.string.pay_pin_reset_success_title_a
        is PinReset.Result.ThreeDSecureFailure -> R.string.pay_pin_reset_denial_title_a
        is PinReset.Result.InappBrowserIdentVerification, is PinReset.Result.ThreeDSecure -> R.string.pay_pin_reset_cc_ident_title_a
        is PinReset.Result.DenialForCreditCard -> R.string.pay_pin_reset_denial_title_a
        is PinReset.Result.Denial -> R.string.pay_pin_reset_denial_title_a
        // 0 stands for no resource; the result is null only before the view model copies it from
        // state.
        null -> 0
    }

    @Bindable
    @StringRes
    fun getResultImage(): Int = when (registrationResult) {
        PinReset.Result.Success -> R.drawable.img_pin_reset_success
        PinReset.Result.SuccessForCreditCard -> R.drawable.img_pin_reset_success
        PinReset.Result.ManualReview -> R.drawable.img_pin_reset_manual_review
        PinReset.Result.ThreeDSecureSuccess -> R.drawable.img_pin_reset_success
        is PinReset.Result.ThreeDSecureFailure -> R.drawable.img_pay_reg_denial
        is PinReset.Result.InappBrowserIdentVerification, is PinReset.Result.ThreeDSecure -> R.drawable.img_pin_reset_manual_review
        is PinReset.Result.DenialForCreditCard -> R.drawable.img_pay_reg_denial
        is PinReset.Result.Denial -> R.drawable.img_pay_reg_denial
        null -> 0
    }

    @Bindable
    @StringRes
    fun getHeadlineText(): Int =
        when (registrationResult) {
            PinReset.Result.Success -> R.string.pay_pin_reset_success_hl_a
            PinReset.Result.SuccessForCreditCard -> R.string.pay_pin_reset_success_hl_a
            is PinReset.Result.ThreeDSecure,
            PinReset.Result.ManualReview -> R.string.pay_pin_reset_manual_pending_hl_a
            is PinReset.Result.InappBrowserIdentVerification -> R.string.pay_pin_reset_manual_pending_hl_a
            PinReset.Result.ThreeDSecureSuccess -> R.string.pay_pin_reset_success_hl_a
            is PinReset.Result.ThreeDSecureFailure,
            is PinReset.Result.DenialForCreditCard,
            is PinReset.Result.Denial -> R.string.pay_pin_reset_denial_hl_a
            null -> 0
        }

    @Bindable
    @StringRes
    fun getDescriptionText(): Int =
        when (val result = registrationResult) {
            PinReset.Result.Success -> R.string.pay_pin_reset_success_sl_a
            PinReset.Result.SuccessForCreditCard -> R.string.pay_pin_reset_success_sl_a
            is PinReset.Result.ThreeDSecure,
            PinReset.Result.ManualReview -> R.string.pay_pin_reset_manual_pending_sl_a
            is PinReset.Result.InappBrowserIdentVerification -> R.string.pay_pin_reset_manual_pending_sl_a
            PinReset.Result.ThreeDSecureSuccess -> R.string.pay_pin_reset_success_sl_a
            is PinReset.Result.ThreeDSecureFailure -> result.denialReason.message
            is PinReset.Result.DenialForCreditCard -> result.denialReason.message
            is PinReset.Result.Denial -> result.denialReason.message
            // Returns 0 for a null result, the same as the other getters.
            null -> 0
        }
}
