package e.a.d.intercard

import android.app.Activity
import com.torroro.card.pbpay.PbpayCardSdk
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Starts the 3D Secure challenge.
 *
 * We expect to receive the [PbpayCardSdk] as parameter.
 */
class Challenge3dSecureFunction(val payload: String,
                                val activity: Activity) : Function<PbpayCardSdk, Single<Any>> {

  /**
   * Single.create waits for a subscriber; each subscription starts its own challenge on the given
   * activity.
   */
  override fun apply(sdk: PbpayCardSdk) = Single.create(Challenge3dSecureSubscriber(sdk, payload, activity))
}
