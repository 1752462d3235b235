package e.a.d.intercard

import com.torroro.card.pbpay.PbpayCardSdk
import de.jaltavo.intercard.ResendCardImageCallback
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Requests a new card image.
 *
 * We expect to receive the [PbpayCardSdk] as parameter.
 */
class ResendCardImageSubscriber(val sdk: PbpayCardSdk,
                                val tokenApplicationId: String) : SingleOnSubscribe<Any> {

  override fun subscribe(emitter: SingleEmitter<Any>) {
    // The Single ends only through ResendCardImageCallback; every subscription sends a new
    // request.
    sdk.resendCardImage(tokenApplicationId, ResendCardImageCallback(emitter))
  }
}
