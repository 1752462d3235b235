/*
 * Authenticates a PIN for a user who is a pay user or a redemption user, and returns
 * RegistrationNeeded for anyone else. An unenrolled device is first logged in and enrolled. A
 * session is then created with the PIN, and its result goes to BiometricPinAuthenticator.
 */
package app.pay.flow

import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.pay.interactor.AuthenticatePinInteractor
import de.jaltavo.pay.umt.unwrapLegacy

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function

class AuthenticatePinFlow(val interactor: AuthenticatePinInteractor, val data: AuthenticatePinInteractor.Data) :
    Function<Boolean, Single<AuthenticatePinInteractor.Result>> {

    override fun apply(isPayUser: Boolean): Single<AuthenticatePinInteractor.Result> {
        return if (isPayUser || interactor.isRedemptionUserInteractor.value) {
            // isDeviceEnrolled is read when apply runs, not on subscription. Because of andThen,
            // the session is created only after enrollment completes, and an enrollment error
            // skips it.
            if (interactor.paySdk.isDeviceEnrolled()) {
                Completable.complete()
            } else {
                interactor.getExternalReferenceIdInteractor(ExternalReferenceIdentifier.PAY)
                    .unwrapLegacy()
                    .flatMapCompletable(
                        EnrollAfterLoginFunction(
                            interactor,
                            data
                        )
                    )
            }.andThen(interactor.paySdk
                .createSession(data.pin).unwrapLegacy())
                .flatMap(BiometricPinAuthenticator(interactor, data))
        } else {
            Single.just(AuthenticatePinInteractor.Result.RegistrationNeeded)
        }
    }
}
