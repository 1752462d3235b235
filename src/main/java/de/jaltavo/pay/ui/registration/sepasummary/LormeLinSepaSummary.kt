/*
 * Defines the parcelable input handed to the SEPA summary screen. It is a sealed hierarchy of
 * three cases, and each carries a member and a SEPA payment method. Registration also carries a
 * pin string, and replacement also carries a PaymentMethodData.
 */
package de.jaltavo.pay.ui.registration.sepasummary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import de.jaltavo.pay.model.LormeLinMember
import de.jaltavo.pay.model.PaymentMethodData
import de.jaltavo.pay.sdk.PaymentMethod

object LormeLinSepaSummary {
    /**
     * Because the class is sealed, a when over Input can cover all three cases without an else
     * branch.
     */
    sealed class Input : Parcelable {
        abstract val lormeLinMember: LormeLinMember
        abstract val paymentMethod: PaymentMethod.Sepa

        @Parcelize
        data class RegistrationSepa(
            override val lormeLinMember: LormeLinMember,
            override val paymentMethod: PaymentMethod.Sepa,
            val pin:String
        ) : Input()

        @Parcelize
        data class AddSepa(
            override val lormeLinMember: LormeLinMember,
            override val paymentMethod: PaymentMethod.Sepa
        ) : Input()

        @Parcelize
        data class ReplaceSepa(
            override val lormeLinMember: LormeLinMember,
            override val paymentMethod: PaymentMethod.Sepa,
            val paymentMethodData: PaymentMethodData
        ) : Input()
    }
}
