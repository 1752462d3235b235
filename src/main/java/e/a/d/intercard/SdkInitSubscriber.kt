package e.a.d.intercard

import com.torroro.card.pbpay.PbpayCardSdk
import de.jaltavo.intercard.TorroroSdk
import de.jaltavo.intercard.SdkInstanceCallback
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Initializes the [PbpayCardSdk] with the environment settings of the [TorroroSdk].
 *
 * It's expected to receive the [TorroroSdk] as parameter.
 */
class SdkInitSubscriber(val torroroSdk: TorroroSdk) : SingleOnSubscribe<PbpayCardSdk> {
  override fun subscribe(emitter: SingleEmitter<PbpayCardSdk>) {
    // URL, API key and card mode all come from the same environment; the Single ends only through
    // SdkInstanceCallback.
    torroroSdk.cardSdk().initSdk(torroroSdk.config.environment.torroroSdkUrl, torroroSdk.config.environment.torroroSdkApiKey, torroroSdk.config.environment.torroroSdkCardMode, SdkInstanceCallback(torroroSdk, emitter))
  }
}
