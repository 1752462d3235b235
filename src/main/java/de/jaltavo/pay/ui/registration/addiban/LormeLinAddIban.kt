/*
 * Defines the three parcelable ways this screen can be opened; only ReplaceSepa carries data,
 * namely the payment method it replaces.
 */
package de.jaltavo.pay.ui.registration.addiban

import android.os.Parcelable
import de.jaltavo.pay.model.PaymentMethodData
import kotlinx.parcelize.Parcelize

object LormeLinAddIban {

    sealed class Input : Parcelable {
        @Parcelize
        object RegistrationSepa : Input()

        @Parcelize
        object AddSepa : Input()

        @Parcelize
        data class ReplaceSepa(val paymentMethodData: PaymentMethodData) : Input()
    }
}
