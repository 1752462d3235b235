package de.jaltavo.pay.ui.registration.entry

import android.os.Parcelable
import de.jaltavo.pay.model.PaymentMethodData
import kotlinx.parcelize.Parcelize

/**
 * Entry destinations to start the LormeLin flow.
 */
object LormeLinEntry {
    /**
     * Destinations to start the registration flow.
     */
    sealed class Input : Parcelable {
        /**
         * Destination starting the registration flow.
         */
        @Parcelize
        object Registration : Input()

        /**
         * Destination showing the registration flow
         * for adding a new SEPA alias.
         */
        @Parcelize
        object AddSepa : Input()

        /**
         * Destination showing the registration flow
         * for adding a new credit card.
         */
        @Parcelize
        object AddCreditCard : Input()

        /**
         * Destination showing the registration for adding a new SEPA alias instead old given one.
         */
        @Parcelize
        data class ReplaceSepa(val paymentMethodData: PaymentMethodData) : Input()

        /**
         * Destination showing the registration for adding a new credit card instead old given one.
         */
        @Parcelize
        data class ReplaceCreditCard(val paymentMethodData: PaymentMethodData) : Input()

        /**
         * Destination for a pending SEPA alias.
         */
        @Parcelize
        data class PendingSepa(val paymentMethodData: PaymentMethodData) : Input()

        /**
         * Destination for a pending credit card.
         */
        @Parcelize
        data class PendingCreditCard(val paymentMethodData: PaymentMethodData) : Input()

        /**
         * Destination for adding an IBAN in the redemption registration.
         */
        @Parcelize
        object RedemptionRegistrationAddIban : Input()

        /**
         * Destination for choosing funding method.
         */
        @Parcelize
        object RedemptionRegistrationChooseFunding : Input()
    }
}
