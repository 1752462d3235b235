/*
 * Holds the parcelable inputs choosing one of six flows: registration with a PIN, adding, or
 * replacing a payment method, each for SEPA or credit card.
 */
package de.jaltavo.pay.ui.registration.solvevio

import android.os.Parcelable
import de.jaltavo.pay.model.PaymentMethodData
import de.jaltavo.pay.sdk.PaymentMethod
import kotlinx.parcelize.Parcelize

object LormeLinSolveVio {

    /**
     * Sealed, so a when over Input must cover all six cases; Parcelable so a value can travel in
     * an Android Bundle.
     */
    sealed class Input : Parcelable {
        @Parcelize
        data class RegistrationSepa(val paymentMethod: PaymentMethod.Sepa, val pin: String) :
            Input()

        @Parcelize
        data class RegistrationCreditCard(
            val paymentMethod: PaymentMethod.CreditCard,
            val pin: String
        ) : Input()

        @Parcelize
        data class AddSepa(val paymentMethod: PaymentMethod.Sepa) : Input()

        @Parcelize
        data class AddCreditCard(val paymentMethod: PaymentMethod.CreditCard) : Input()

        /**
         * Replace cases also carry the existing PaymentMethodData.
         */
        @Parcelize
        data class ReplaceSepa(
            val paymentMethod: PaymentMethod.Sepa,
            val paymentMethodData: PaymentMethodData
        ) : Input()

        @Parcelize
        data class ReplaceCreditCard(
            val paymentMethod: PaymentMethod.CreditCard,
            val paymentMethodData: PaymentMethodData
        ) : Input()
    }
}
