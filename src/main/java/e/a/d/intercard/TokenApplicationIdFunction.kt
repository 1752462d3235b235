package e.a.d.intercard

import com.torroro.card.pbpay.PbpayCardSdk
import io.reactivex.functions.Function

/**
 * Returns the token application id of the sdk.
 *
 * It's expected to receive the [PbpayCardSdk] as parameter.
 */
object TokenApplicationIdFunction : Function<PbpayCardSdk, String> {
  /**
   * Reads the property on every apply; nothing is cached here.
   */
  override fun apply(sdk: PbpayCardSdk) = sdk.tokenApplicationId
}
