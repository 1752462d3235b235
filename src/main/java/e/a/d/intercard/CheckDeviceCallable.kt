/*
 * Defers the SDK's checkDevice call until call() is invoked; any exception it throws propagates to
 * the caller.
 */
package e.a.d.intercard

import com.torroro.card.pbpay.PbpayCardSdk
import java.util.concurrent.Callable

/**
 * Checks the device.
 */
class CheckDeviceCallable(val sdk: PbpayCardSdk,
                          val deviceCheckCustomerReference: String,
                          val latitude: String,
                          val longitude: String) : Callable<Unit> {

  override fun call() {
    sdk.checkDevice(deviceCheckCustomerReference, latitude, longitude)
  }
}
