/*
 * A closed set of parcelable payment methods, SEPA or tokenized card, that can be matched
 * exhaustively and passed in Bundles.
 */
package de.jaltavo.pay.sdk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
sealed class PaymentMethod : Parcelable {
    @Keep
    @Parcelize
    data class Sepa(
        val tokenApplicationId: String? = null,
        val bic: String,
        val iban: String
    ) : PaymentMethod()

    @Keep
    @Parcelize
    data class CreditCard(
        val tokenApplicationId: String,
        val cardToken: String,
        val encryptedDataEncryptionKey: String?,
        val expirationDate: String?
    ) : PaymentMethod()
}
