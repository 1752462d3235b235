/*
 * Defines the parcelable inputs that choose which card flow the add-card screen runs: adding,
 * registering or replacing a credit card, each keyed by a token application id.
 */
package de.jaltavo.pay.ui.registration.addcard

import android.os.Parcelable
import de.jaltavo.pay.model.PaymentMethodData
import kotlinx.parcelize.Parcelize

object LormeLinAddCard {
    sealed class Input : Parcelable {
        abstract val tokenApplicationId: String

        @Parcelize
        data class AddCreditCard(override val tokenApplicationId: String) : Input()
        @Parcelize
        data class RegistrationCreditCard(override val tokenApplicationId: String) : Input()
        /**
         * Replacing also carries the existing payment method data along with the token application
         * id.
         */
        @Parcelize
        data class ReplaceCreditCard(override val tokenApplicationId: String, val paymentMethodData: PaymentMethodData) : Input()
    }
}
