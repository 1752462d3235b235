/*
 * Defines a sealed set of parcelable input cases, each carrying payment method data, so any case
 * can be written to a Parcel and read back as its own type.
 */
package de.jaltavo.pay.ui.registration.pendingcreditcard

import android.os.Parcelable
import de.jaltavo.pay.model.PaymentMethodData
import kotlinx.parcelize.Parcelize

object LormeLinPendingCreditCard {

    /**
     * Sealed, so a when over Input can cover all four cases without an else branch.
     */
    sealed class Input : Parcelable {
        /**
         * Abstract here so code holding any Input can read the payment method data without
         * checking which case it is.
         */
        abstract val paymentMethodData: PaymentMethodData

        /**
         * Parcelize generates the Parcelable code, so every constructor property,
         * PaymentMethodData included, must be a type it can write.
         */
        @Parcelize
        data class RegistrationCreditCard(
            override val paymentMethodData: PaymentMethodData,
            val declineReason: String?,
            val idAndVReference: String?,
        ) : Input()

        @Parcelize
        data class AddCreditCard(
            override val paymentMethodData: PaymentMethodData,
            val declineReason: String?,
            val idAndVReference: String?,
        ) : Input()

        @Parcelize
        data class ReplaceCreditCard(
            override val paymentMethodData: PaymentMethodData,
            val declineReason: String?,
            val idAndVReference: String?,
        ) : Input()

        /**
         * Unlike the other three cases, this one has no decline reason or reference.
         */
        @Parcelize
        data class PendingCreditCard(
            override val paymentMethodData: PaymentMethodData,
        ) : Input()
    }
}
