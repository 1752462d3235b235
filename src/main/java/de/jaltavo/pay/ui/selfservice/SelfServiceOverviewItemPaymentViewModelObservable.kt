/*
 * Exposes one payment method to data binding. Setting paymentMethod notifies every derived id, and
 * each getter then computes its value on read from the current method. setDefaultPayment can
 * override the default flag until the next paymentMethod is set, which clears the override. The
 * card icon and the number grouping both depend on schemeOf, which sorts the free-text scheme name
 * into a few known groups.
 */
package de.jaltavo.pay.ui.selfservice

import android.text.TextWatcher
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ui.widget.GenericSpaceSpanTextWatcher
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor.PaymentMethodInfo
import de.jaltavo.pay.legacy.ui.widget.AmexCreditCardTextWatcher
import de.jaltavo.pay.model.CreditCardExpirationDate
import de.jaltavo.pay.sdk.data.PaymentMethodStatus
import javax.inject.Inject

/**
 * One payment method row of the self-service overview, also shown on top of the detail screen.
 * Every text and icon is derived from paymentMethod.
 */
class SelfServiceOverviewItemPaymentViewModelObservable @Inject constructor(
    private val interactor: GetPaymentMethodActionsStateInteractor,
    private val resourceHelper: ResourceHelper
) : BaseObservable() {

    /**
     * A new method re-notifies all the listed ids, so the layout reads each derived getter again.
     * The onChange callback clears any default override, so the new method's own isDefault shows.
     */
    @get:Bindable
    var paymentMethod: PaymentMethodInfo? by dataBind(
        null,
        BR.paymentMethod,
        BR.paymentIcon,
        BR.defaultPayment,
        BR.paymentLabelText,
        BR.paymentSchemeText,
        BR.paymentNumberText,
        BR.paymentNumberTextWatcher,
        BR.paymentExpireDateText,
        BR.paymentExpireWarningText,
        BR.paymentMethodLockedText,
        onChange = { _, _ -> defaultPaymentOverride = null }
    )

    /**
     * False on the detail screen, where the row only shows the method.
     */
    @get:Bindable
    var clickable by dataBind(true, BR.clickable)

    /**
     * Set when the method was made the default after it was loaded; a new paymentMethod drops it.
     */
    private var defaultPaymentOverride: Boolean? = null

    /**
     * The override wins, then the method's isDefault, then false when no method is set. For
     * example, a method loaded with isDefault false reads true after setDefaultPayment(true).
     */
    @Bindable
    fun getDefaultPayment(): Boolean = defaultPaymentOverride ?: paymentMethod?.isDefault ?: false

    fun setDefaultPayment(defaultPayment: Boolean) {
        // The override is stored before the notification, so the binding reads the new value.
        defaultPaymentOverride = defaultPayment
        notifyPropertyChanged(BR.defaultPayment)
    }

    /**
     * Returns 0, which is no valid resource id, when no method is set.
     */
    @get:Bindable
    @get:DrawableRes
    val paymentIcon: Int
        get() = when (val method = paymentMethod) {
            is PaymentMethodInfo.Sepa -> R.drawable.ic_sepa
            is PaymentMethodInfo.CreditCard -> when (schemeOf(method)) {
                // For example, "Visa Debit" becomes "VISA DEBIT" in schemeOf and ends up here.
                Scheme.VISA -> R.drawable.ic_cardtype_visa
                Scheme.MASTERCARD -> R.drawable.ic_cardtype_mastercard
                Scheme.AMEX -> R.drawable.ic_cardtype_americanexpress
                Scheme.OTHER -> R.drawable.ic_cardtype_default
            }
            null -> 0
        }

    @get:Bindable
    @get:StringRes
    val paymentLabelText: Int
        get() = when (paymentMethod) {
            is PaymentMethodInfo.Sepa -> R.string.pay_reg_choose_method_label_sepa
            is PaymentMethodInfo.CreditCard -> R.string.pay_reg_choose_method_label_cc
            // Returns 0 when no method is set, so the label has no string resource to show.
            null -> 0
        }

    /**
     * The bank of an account, the scheme of a card.
     */
    @get:Bindable
    val paymentSchemeText: String?
        get() = when (val method = paymentMethod) {
            is PaymentMethodInfo.Sepa -> method.bankName
            is PaymentMethodInfo.CreditCard -> method.scheme
            null -> null
        }

    /**
     * An account shows its name and a card shows its masked PAN. Both are grouped by
     * paymentNumberTextWatcher.
     */
    @get:Bindable
    val paymentNumberText: String?
        get() = when (val method = paymentMethod) {
            is PaymentMethodInfo.Sepa -> method.name
            is PaymentMethodInfo.CreditCard -> method.maskedPan
            null -> null
        }

    /**
     * Groups the number as it is printed: American Express cards 4-6-5, everything else in fours.
     */
    @get:Bindable
    val paymentNumberTextWatcher: TextWatcher
        get() = when (val method = paymentMethod) {
            is PaymentMethodInfo.CreditCard -> if (schemeOf(method) == Scheme.AMEX) AmexCreditCardTextWatcher() else GenericSpaceSpanTextWatcher()
            else -> GenericSpaceSpanTextWatcher()
        }

    /**
     * Only cards expire; accounts show no date.
     */
    @get:Bindable
    val paymentExpireDateText: String?
        get() = when (val method = paymentMethod) {
            is PaymentMethodInfo.CreditCard -> resourceHelper.getString(R.string.pay_self_service_label_valid_until, method.expirationDate)
            else -> null
        }

    /**
     * A card that the backend reports as expired, or whose date lies in the past.
     */
    @get:Bindable
    @get:StringRes
    val paymentExpireWarningText: Int
        get() = when (val method = paymentMethod) {
            is PaymentMethodInfo.CreditCard ->
                if (method.status == PaymentMethodStatus.EXPIRED || !CreditCardExpirationDate.fromFormatted(method.expirationDate).isValid()) {
                    // Either condition is enough. A date that CreditCardExpirationDate no longer
                    // treats as valid shows the warning even when the status is not EXPIRED.
                    R.string.pay_self_service_error_cc_expired
                } else {
                    // 0 means no warning text.
                    0
                }
            else -> 0
        }

    @get:Bindable
    @get:StringRes
    val paymentMethodLockedText: Int
        get() = when (paymentMethod?.status) {
            // Locked and deactivated methods share one message. A null method has a null status
            // and falls through to 0.
            PaymentMethodStatus.LOCKED, PaymentMethodStatus.DEACTIVATED -> R.string.pay_self_service_error_locked
            else -> 0
        }

    private enum class Scheme { VISA, MASTERCARD, AMEX, OTHER }

    /**
     * The name is upper-cased and then checked by substring in the order shown, and the first
     * match wins. "American Express" matches on "AMERICAN", a name that contains both "VISA" and
     * "MASTER" counts as VISA, and anything else is OTHER.
     */
    private fun schemeOf(creditCard: PaymentMethodInfo.CreditCard): Scheme {
        val scheme = creditCard.scheme.uppercase()
        return when {
            scheme.contains("VISA") -> Scheme.VISA
            scheme.contains("MASTER") -> Scheme.MASTERCARD
            scheme.contains("AMEX") || scheme.contains("AMERICAN") -> Scheme.AMEX
            else -> Scheme.OTHER
        }
    }
}
