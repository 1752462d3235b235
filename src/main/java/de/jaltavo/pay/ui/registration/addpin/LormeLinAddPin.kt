/*
 * Defines the parcelable start inputs of the add-PIN screen, each carrying either a SEPA or a
 * credit-card payment method.
 */
package de.jaltavo.pay.ui.registration.addpin

import android.os.Parcelable
import de.jaltavo.pay.sdk.PaymentMethod
import kotlinx.parcelize.Parcelize

object LormeLinAddPin {

    sealed class Input : Parcelable {
        @Parcelize
        data class RegistrationSepa(val paymentMethod: PaymentMethod.Sepa) : Input()

        @Parcelize
        data class RegistrationCreditCard(val paymentMethod: PaymentMethod.CreditCard) : Input()
    }
}
