/*
 * Holds the state shown on the payment result screen for data binding, with the displayed image,
 * texts and set-preferred visibility all derived from the current input. LormeLinResultViewModel
 * writes input, isAlreadyPreferred and isMr2ToPayUpgrade, and the layout reads the derived
 * getters. Besides its own id, each derived bindable that reads input is passed to dataBind along
 * with it, so changing input can refresh them together.
 */
package de.jaltavo.pay.ui.registration.registrationresult

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import de.jaltavo.pay.R

import javax.inject.Inject

class LormeLinResultViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var input: LormeLinResult.Input? by dataBind(null, BR.input,
        BR.setPreferredVisibility,
        BR.resultImage,
        BR.headlineText,
        BR.descriptionText,
        BR.buttonText
    )

    /**
     * Plain property without a binding id; its value matters only when setPreferredVisibility is
     * next evaluated.
     */
    var isAlreadyPreferred = false

    @get:Bindable
    var setPreferred: Boolean by dataBind(false, BR.setPreferred)

    /**
     * Passes setPreferredVisibility's id instead of its own, because the toggle visibility is the
     * only value that depends on it.
     */
    @get:Bindable
    var isMr2ToPayUpgrade: Boolean by dataBind(false, BR.setPreferredVisibility)

    /**
     * For example, a successful AddSepa shows the toggle only if the user is neither an upgrade
     * case nor already preferred; replace inputs ignore the upgrade flag, and registrations,
     * pending inputs and null show nothing.
     */
    @get:Bindable
    val setPreferredVisibility: Boolean
        get() = when (input) {
            is LormeLinResult.Input.AddCreditCard -> input?.isSuccess == true && !isMr2ToPayUpgrade && !isAlreadyPreferred
            is LormeLinResult.Input.AddSepa -> input?.isSuccess == true && !isMr2ToPayUpgrade && !isAlreadyPreferred
            is LormeLinResult.Input.ReplaceCreditCard -> input?.isSuccess == true && !isAlreadyPreferred
            is LormeLinResult.Input.ReplaceSepa -> input?.isSuccess == true && !isAlreadyPreferred
            else -> false
        }

    /**
     * A null input counts as not successful, so before initialization the denial image, headline
     * and button text are shown.
     */
    @get:Bindable
    @get:DrawableRes
    val resultImage: Int
        get() = if (input?.isSuccess == true) R.drawable.img_pay_reg_success else R.drawable.img_pay_reg_denial

    @get:Bindable
    @get:StringRes
    val headlineText: Int
        get() = if (input?.isSuccess == true) R.string.pay_reg_success_hl else R.string.pay_reg_denial_hl

    /**
     * Pending and null inputs share the generic add-payment denial text, whatever their payment
     * type.
     */
    @get:Bindable
    @get:StringRes
    val descriptionText: Int
        get() = when (input) {
            is LormeLinResult.Input.AddCreditCard,
            is LormeLinResult.Input.ReplaceCreditCard ->
                if (input?.isSuccess == true) R.string.pay_add_payment_cc_success_txt else R.string.pay_add_payment_denial_txt
            is LormeLinResult.Input.AddSepa,
            is LormeLinResult.Input.ReplaceSepa ->
                if (input?.isSuccess == true) R.string.pay_add_payment_sepa_success_txt else R.string.pay_add_payment_denial_txt
            is LormeLinResult.Input.RegistrationCreditCard,
            is LormeLinResult.Input.RegistrationSepa ->
                if (input?.isSuccess == true) R.string.pay_reg_success_txt else R.string.pay_reg_denial_txt
            is LormeLinResult.Input.PendingSepa,
            is LormeLinResult.Input.PendingCreditCard -> {
                R.string.pay_add_payment_denial_txt
            }
            null -> {
                R.string.pay_add_payment_denial_txt
            }
        }

    @get:Bindable
    @get:StringRes
    val buttonText: Int
        get() = if (input?.isSuccess == true) R.string.pay_reg_success_btn else R.string.pay_reg_denial_btn
}
