package e.a.d.intercard

import android.app.Activity
import com.torroro.card.pbpay.PbpayCardSdk
import de.jaltavo.intercard.Challenge3dSecureCallback
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Runs the 3D Secure challenge of the [PbpayCardSdk] for the given payload and activity.
 */
class Challenge3dSecureSubscriber(val sdk: PbpayCardSdk,
                                  val payload: String,
                                  val activity: Activity) : SingleOnSubscribe<Any> {

  override fun subscribe(emitter: SingleEmitter<Any>) {
    // The Single ends only through Challenge3dSecureCallback; each subscription starts a new
    // challenge on the given activity.
    sdk.challenge3dSecure(payload, activity, Challenge3dSecureCallback(emitter))
  }
}
