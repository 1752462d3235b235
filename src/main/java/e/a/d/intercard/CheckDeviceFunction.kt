/*
 * Maps an SDK instance to a Completable for the device check.
 */
package e.a.d.intercard

import com.torroro.card.pbpay.PbpayCardSdk
import io.reactivex.Completable
import io.reactivex.functions.Function

/**
 * Checks the device.
 */
class CheckDeviceFunction(val deviceCheckCustomerReference: String,
                          val latitude: String,
                          val longitude: String) : Function<PbpayCardSdk, Completable> {

  /**
   * fromCallable runs the check on each subscription and reports a thrown exception as onError.
   */
  override fun apply(sdk: PbpayCardSdk) = Completable.fromCallable(CheckDeviceCallable(sdk, deviceCheckCustomerReference, latitude, longitude))
}
