/*
 * Hands the request straight to the REST service's device authentication call and returns its
 * Single without any checks or mapping.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.AuthenticateByDevice
import io.reactivex.Single
import io.reactivex.functions.Function

internal class AuthenticateByDeviceFunction(private val sdk: PaySdk) : Function<AuthenticateByDevice.Request, Single<out Any>> {

    override fun apply(request: AuthenticateByDevice.Request): Single<out Any> =
        sdk.payRestService.authenticateByDevice(request)

}
