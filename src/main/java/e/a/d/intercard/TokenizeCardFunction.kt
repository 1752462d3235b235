package e.a.d.intercard

import com.torroro.card.pbpay.PbpayCardSdk
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Tokenizes the entered card data by using the [PbpayCardSdk].
 *
 * We expect to receive the [PbpayCardSdk] as parameter.
 */
class TokenizeCardFunction(val tokenApplicationId: String,
                           val pan: String,
                           val csc: String,
                           val expiryDate: String,
                           val cardHolderName: String) : Function<PbpayCardSdk, Single<Any>> {

  /**
   * Nothing runs until subscription; the captured card data is passed on unchanged, and every
   * subscription tokenizes again.
   */
  override fun apply(sdk: PbpayCardSdk) = Single.create(TokenizeCardSubscriber(sdk, tokenApplicationId, pan, csc, expiryDate, cardHolderName))
}
