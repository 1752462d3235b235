package app.pay.flow

import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataResult

import de.jaltavo.intercard.error.IntercardErrorCode
import de.jaltavo.intercard.error.IntercardException
import de.jaltavo.pay.sdk.PaymentMethod

import io.reactivex.functions.Function

/**
 * Builds a credit-card payment method from a tokenization result. The application ID and
 * expiration date are given at construction, and the card token and key come from the result.
 */
class TokenizeCardToCreditCard(
    private val tokenApplicationId: String,
    private val expirationDate: String
) : Function<TokenizeCardDataResult, PaymentMethod.CreditCard> {

    override fun apply(result: TokenizeCardDataResult): PaymentMethod.CreditCard {
        // Any status other than OK is treated as a failure.
        return when (result.resultStatus) {
            ResultStatus.OK -> {
                // cardToken must be present, or checkNotNull throws IllegalStateException. The key
                // elements are joined with no separator, so elements that print as "ab" and "cd"
                // give "abcd". A missing key stays null.
                PaymentMethod.CreditCard(
                    tokenApplicationId = tokenApplicationId,
                    cardToken = checkNotNull(result.cardToken),
                    encryptedDataEncryptionKey = result.encryptedDataEncryptionKey?.joinToString(separator = ""),
                    expirationDate = expirationDate
                )
            }
            else -> {
                // An error state is required here, and a null one throws IllegalArgumentException.
                // A non-null one is mapped through IntercardErrorCode.get and thrown, which fails
                // the surrounding stream.
                val errorState = requireNotNull(result.errorState)
                throw IntercardException(IntercardErrorCode.get(errorState))
            }
        }
    }
}
