/*
 * Models the outcomes that can be passed to a registration result screen as one parcelable sealed
 * type. Cases are split by flow (add, replace, registration, pending) and by method (credit card
 * or SEPA), and every case exposes a shared success flag.
 */
package de.jaltavo.pay.ui.registration.registrationresult

import android.os.Parcelable
import de.jaltavo.pay.model.PaymentMethodData
import kotlinx.parcelize.Parcelize

object LormeLinResult {

    /**
     * Being sealed, a when over Input must handle all eight cases to be exhaustive.
     */
    sealed class Input : Parcelable {
        abstract val isSuccess: Boolean

        /**
         * Nothing ties the nullable fields to isSuccess, so consumers must handle any combination.
         */
        @Parcelize
        data class AddCreditCard (
            override val isSuccess: Boolean,
            val paymentMethodData: PaymentMethodData?,
            val declineReason: String?
        ): Input()

        @Parcelize
        data class ReplaceCreditCard (
            override val isSuccess: Boolean,
            val paymentMethodData: PaymentMethodData?,
            val declineReason: String?
        ): Input()

        @Parcelize
        data class AddSepa (
            override val isSuccess: Boolean,
            val paymentMethodData: PaymentMethodData?
        ): Input()

        @Parcelize
        data class ReplaceSepa (
            override val isSuccess: Boolean,
            val paymentMethodData: PaymentMethodData?
        ): Input()


        @Parcelize
        data class RegistrationCreditCard (
            override val isSuccess: Boolean,
            val declineReason: String?
        ): Input()

        @Parcelize
        data class RegistrationSepa(override val isSuccess: Boolean): Input()

        /**
         * The pending cases are data-free singletons whose isSuccess is fixed to false.
         */
        @Parcelize
        object PendingCreditCard : Input() {
            override val isSuccess: Boolean
                get() = false
        }

        @Parcelize
        object PendingSepa : Input() {
            override val isSuccess: Boolean
                get() = false
        }
    }
}
