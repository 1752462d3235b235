package e.a.d.intercard

import com.torroro.card.pbpay.PbpayCardSdk
import de.jaltavo.intercard.TokenizeCardDataCallback
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Tokenizes the card data by using the [PbpayCardSdk].
 *
 * It's expected to receive the [PbpayCardSdk] as parameter.
 */
class TokenizeCardSubscriber(val sdk: PbpayCardSdk,
                             val tokenApplicationId: String,
                             val pan: String,
                             val csc: String,
                             val expiryDate: String,
                             val cardHolderName: String) : SingleOnSubscribe<Any> {

  override fun subscribe(emitter: SingleEmitter<Any>) {
    // The emitter goes into TokenizeCardDataCallback, so this Single ends only through that
    // callback; each subscription tokenizes again.
    sdk.tokenizeCardData(tokenApplicationId, pan, csc, expiryDate, cardHolderName, TokenizeCardDataCallback(emitter))
  }
}
