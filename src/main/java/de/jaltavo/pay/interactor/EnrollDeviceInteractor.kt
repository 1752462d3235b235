package de.jaltavo.pay.interactor

import ag.umt.paybackpay.api.PaybackPayError
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.constants.ClientConstants
import de.jaltavo.core.ext.bodyOrThrow
import de.jaltavo.core.user.UserManager
import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.umt.unwrapLegacy
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Enrolls this device for PAY with the user's PIN: an authorization code of the loyalty backend
 * authorizes the enrollment. It runs when the device is not enrolled yet, or when the PAY backend
 * answered that it does not know the device although the app holds device credentials; otherwise
 * it completes at once.
 */
class EnrollDeviceInteractor @Inject constructor(
    private val restApi: RestApiCore,
    private val userManager: UserManager,
    val paySdk: PaySdk
) {

    @JvmOverloads
    operator fun invoke(pin: String, paybackPayError: PaybackPayError? = null): Completable =
        if (!paySdk.isDeviceEnrolled || paybackPayError?.code == PayApiErrorType.USER_DEVICE_NOT_ENROLLED_EXCEPTION.code) {
            restApi.createAuthorizationCode(userManager.user.token, ClientConstants.CLIENT_ID.value)
                .map { it.bodyOrThrow().authorizationCode }
                .flatMap { authorizationCode ->
                    paySdk.enrollDevice(authorizationCode, pin, DEVICE_INFORMATION).unwrapLegacy()
                }
                .ignoreElement()
        } else {
            Completable.complete()
        }

    fun enroll(pin: String, paybackPayError: PaybackPayError?): Completable = invoke(pin, paybackPayError)

    private companion object {
        /**
         * The device description sent with every enrollment.
         */
        const val DEVICE_INFORMATION = "Android Device"
    }
}
