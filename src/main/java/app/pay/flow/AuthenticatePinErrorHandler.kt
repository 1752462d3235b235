/*
 * Turns a failed PIN authentication into a retry, a result or a re-emitted error. Payment API
 * errors are checked in order: an unenrolled device is enrolled and authentication retried once,
 * and an invalid or locked PIN drops the stored biometric PIN. An unknown user has cached user
 * flags cleared, and a locked secret becomes a message with a reset action. Paths that do not
 * return end in the offline check.
 */
package app.pay.flow

import ag.umt.paybackpay.api.PaybackPayError

import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.reactive.HttpError
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.AuthenticatePinInteractor
import de.jaltavo.pay.sdk.PayApiErrorType

import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeoutException

class AuthenticatePinErrorHandler(private val interactor: AuthenticatePinInteractor,
                                  private val data: AuthenticatePinInteractor.Data)
    : Function<Throwable, Single<AuthenticatePinInteractor.Result>> {

    override fun apply(t: Throwable): Single<AuthenticatePinInteractor.Result> {
        if (t is PaybackPayError) {
            // Enroll the device and retry once, unless this error was already retried
            if (data.retryPaybackPayError?.code != t.code && t.code == PayApiErrorType.USER_DEVICE_NOT_ENROLLED_EXCEPTION.code) {
                return interactor.enrollDeviceInteractor(data.pin, PaybackPayError(PayApiErrorType.getByCode(t.code)))
                        .andThen(interactor.authenticate(data.copy(retryPaybackPayError = t)))
            } else if (t.code == PayApiErrorType.USER_PIN_INVALID_EXCEPTION.code && data.isBiometricsAuth) {
                // No return here, so the invalid-PIN error still reaches the offline check at the
                // end.
                interactor.sharedPrefManager.remove(PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE.persistenceKey)
            }
            if (t.code == PayApiErrorType.USER_DOES_NOT_EXIST_EXCEPTION.code) {
                // blockingAwait holds the calling thread until both invalidations finish in order;
                // an error from either is thrown out of apply.
                interactor.isPayUserInteractor.invalidatePayUserCache()
                        .andThen(interactor.isRedemptionUserInteractor.invalidateRedemptionUserCache())
                        .subscribeOn(Schedulers.io())
                        .blockingAwait()
            }
            if (t.code == PayApiErrorType.USER_SECRET_LOCKED_EXCEPTION.code) {
                if (data.isBiometricsAuth) {
                    interactor.sharedPrefManager.remove(PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE.persistenceKey)
                }
                return Single.just(AuthenticatePinInteractor.Result.ErrorMessageWithAction(
                        interactor.umtErrorMapper.getDescription(PayApiErrorType.USER_SECRET_LOCKED_EXCEPTION),
                        interactor.resourceHelper.getString(R.string.pay_umt_error_1064_button),
                        R.id.pin_reset_snackbar))
            }
        }
        // Only timeout, HTTP and I/O failures qualify, and only with continueIfOffline set and the
        // network helper not reporting offline.
        return if (!interactor.networkUtils.isOffline() && data.continueIfOffline && (t is TimeoutException || t is HttpError || t is IOException)) {
            interactor.authenticateOffline(data)
        } else Single.error(t) // Re-throw throwable
    }
}
