package e.a.d.intercard

import com.torroro.card.pbpay.PbpayCardSdk
import de.jaltavo.intercard.TorroroSdk
import io.reactivex.Single
import java.util.concurrent.Callable

/**
 * Starts the [PbpayCardSdk] initialization if needed.
 *
 * It's expected to receive the [TorroroSdk] as parameter. If the [PbpayCardSdk] is already initialized we will return it. If it's not initialized, we're going to initialize it.
 */
class SdkInstanceCallable(val torroroSdk: TorroroSdk) : Callable<Single<PbpayCardSdk>> {

  /**
   * The flag is read on each call, so once it is set the existing SDK is returned without another
   * init.
   */
  override fun call() = if (torroroSdk.sdkInitialized.get()) Single.just(torroroSdk.cardSdk()) else Single.create(SdkInitSubscriber(torroroSdk))
}
