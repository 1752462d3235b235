package e.a.d.intercard

import com.torroro.card.pbpay.PbpayCardSdk
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Requests a new card image.
 *
 * We expect to receive the [PbpayCardSdk] as parameter.
 */
class ResendCardImageFunction(val tokenApplicationId: String) : Function<PbpayCardSdk, Single<Any>> {

  /**
   * Single.create waits for a subscriber; every subscription requests another image.
   */
  override fun apply(sdk: PbpayCardSdk) = Single.create(ResendCardImageSubscriber(sdk, tokenApplicationId))
}
