package e.a.d.intercard

import com.torroro.card.pbpay.PbpayCardSdk
import io.reactivex.functions.Function

/**
 * Returns the required permissions of the sdk.
 *
 * It's expected to receive the [PbpayCardSdk] as parameter.
 */
object RequiredPermissionsFunction : Function<PbpayCardSdk, List<String>> {
  /**
   * Reads the property on every apply; nothing is cached here.
   */
  override fun apply(sdk: PbpayCardSdk) = sdk.requiredPermissions
}
