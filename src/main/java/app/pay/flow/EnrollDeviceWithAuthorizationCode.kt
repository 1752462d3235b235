/*
 * Enrolls a device with the PIN given at construction, using the authorization code from the
 * response.
 */
package app.pay.flow

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse
import de.jaltavo.pay.interactor.EnrollDeviceInteractor
import de.jaltavo.pay.sdk.data.PayDevice
import de.jaltavo.pay.umt.unwrapLegacy

import io.reactivex.Single
import io.reactivex.functions.Function

class EnrollDeviceWithAuthorizationCode(
    private val interactor: EnrollDeviceInteractor,
    private val pin: String
) : Function<CreateAuthorizationCodeResponse, Single<PayDevice.Result>> {

    override fun apply(response: CreateAuthorizationCodeResponse): Single<PayDevice.Result> {
        // Sends the fixed device name "Android Device". unwrapLegacy turns the SDK's reply into
        // the Single of PayDevice.Result that the pipeline expects.
        return interactor.paySdk
            .enrollDevice(response.authorizationCode, pin, "Android Device")
            .unwrapLegacy()
    }
}
