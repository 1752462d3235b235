package de.jaltavo.pay.interactor

import com.torroro.card.core.api.ResultStatus
import de.jaltavo.intercard.TorroroSdk
import de.jaltavo.intercard.error.IntercardErrorCode
import de.jaltavo.intercard.error.IntercardException
import de.jaltavo.pay.model.CreditCardExpirationDate
import de.jaltavo.pay.model.CreditCardNumber
import de.jaltavo.pay.sdk.PaymentMethod
import io.reactivex.Single
import javax.inject.Inject

/**
 * Has the card SDK tokenize the entered card, so that only the card token and the encrypted data
 * encryption key, never the card data, reach the PAY backend. A rejected card fails with an
 * [IntercardException] naming the rejected input.
 */
class ConvertCreditCardInteractor @Inject constructor(
    private val torroroSdk: TorroroSdk
) {

    operator fun invoke(
        tokenApplicationId: String,
        name: String,
        number: CreditCardNumber,
        cvc: String,
        expirationDate: CreditCardExpirationDate
    ): Single<PaymentMethod.CreditCard> {
        val formattedExpirationDate = expirationDate.formattedDate
        return torroroSdk.tokenizeCardData(tokenApplicationId, number.number, cvc, formattedExpirationDate, name)
            .map { result ->
                when (result.resultStatus) {
                    ResultStatus.OK -> PaymentMethod.CreditCard(
                        tokenApplicationId = tokenApplicationId,
                        cardToken = checkNotNull(result.cardToken),
                        encryptedDataEncryptionKey = result.encryptedDataEncryptionKey?.joinToString(separator = ""),
                        expirationDate = formattedExpirationDate
                    )
                    else -> throw IntercardException(IntercardErrorCode.get(requireNotNull(result.errorState)))
                }
            }
    }
}
