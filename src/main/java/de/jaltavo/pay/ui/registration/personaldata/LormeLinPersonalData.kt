/*
 * Defines the parcelable input for the personal-data registration screen. Both subclasses carry
 * the same member, payment method and pin, so only the concrete type tells a SEPA registration
 * from a credit-card one.
 */
package de.jaltavo.pay.ui.registration.personaldata

import android.os.Parcelable
import de.jaltavo.pay.model.LormeLinMember
import de.jaltavo.pay.sdk.PaymentMethod
import kotlinx.parcelize.Parcelize

object LormeLinPersonalData {

    sealed class Input : Parcelable {
        abstract val lormeLinMember: LormeLinMember
        abstract val paymentMethod: PaymentMethod
        abstract val pin: String

        @Parcelize
        data class RegistrationSepa(
            override val lormeLinMember: LormeLinMember,
            override val paymentMethod: PaymentMethod,
            override val pin: String
        ) : Input()

        @Parcelize
        data class RegistrationCreditCard(
            override val lormeLinMember: LormeLinMember,
            override val paymentMethod: PaymentMethod,
            override val pin: String
        ) : Input()
    }
}
