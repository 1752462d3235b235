/*
 * Checks a four-digit PIN and turns the outcome into a Result for the caller. When the device is
 * offline, the result comes from the offline branch and depends on the caller's continueIfOffline
 * flag. When online, only PAY or redemption users are checked: the device is enrolled if needed,
 * an SDK session is created with the PIN, and the PIN may be enciphered for later biometric login.
 * If the device is enrolled and the caller can continue offline, the online check is cut off after
 * five seconds. Every failure goes through handleError. It can enroll the device and retry once,
 * clear the stored biometric PIN, invalidate user caches, turn a locked secret into an action
 * result, or fall back to the offline result.
 */
package de.jaltavo.pay.interactor

import ag.umt.paybackpay.api.PaybackPayError
import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.pay.umt.unwrapLegacy
import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor
import de.jaltavo.core.biometrics.interactor.IsBiometricPersistenceKeyEmptyInteractor
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.reactive.HttpError
import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.pay.R
import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.umt.UmtErrorMapper
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject

internal class AuthenticatePinInteractor @Inject constructor(
    private val sharedPrefManager: SharedPrefManager,
    private val networkUtils: NetworkUtils,
    private val resourceHelper: ResourceHelper,
    private val umtErrorMapper: UmtErrorMapper,
    private val paySdk: PaySdk,
    private val getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor,
    private val isPayUserInteractor: IsPayUserInteractor,
    private val enrollDeviceInteractor: EnrollDeviceInteractor,
    private val canUseBiometricsInteractor: CanUseBiometricsInteractor,
    private val isBiometricFeatureEnabledInteractor: IsBiometricFeatureEnabledInteractor,
    private val encipherValueInteractor: EncipherValueInteractor,
    private val isBiometricPersistenceKeyEmptyInteractor: IsBiometricPersistenceKeyEmptyInteractor,
    private val isRedemptionUserInteractor: IsRedemptionUserInteractor
) {

    fun authenticate(data: Data): Single<Result> {
        // This throws synchronously, outside the returned Single, so onErrorResumeNext never sees
        // it and the caller gets the exception directly.
        if (data.pin.length != PIN_LENGTH) throw IllegalStateException("Invalid pin length")

        return when {
            networkUtils.isOffline() -> data.handleOffline()

            else -> {
                // Only assembled here; nothing runs until the timeout chain below subscribes to
                // it.
                val pin: Single<Result> = isPayUserInteractor()
                    .unwrapLegacy()
                    .flatMap { isPayUser ->
                        // PAY and redemption users are authenticated online
                        if (isPayUser || isRedemptionUserInteractor.value) {
                            enrollDeviceIfNeeded(data)
                                .andThen(paySdk.createSession(data.pin).unwrapLegacy())
                                // Store the encrypted PIN for biometric login when possible
                                .flatMap {
                                    // Storing the PIN for biometric login never fails the login,
                                    // because an encipher error is replaced by ValidOnline as
                                    // well.
                                    if (canUseBiometricsInteractor() &&
                                        isBiometricFeatureEnabledInteractor(biometricFeature) &&
                                        isBiometricPersistenceKeyEmptyInteractor(biometricFeature)
                                    ) {
                                        encipherValueInteractor(data.pin, biometricFeature)
                                            .map { Result.ValidOnline }
                                            .onErrorReturnItem(Result.ValidOnline)
                                    } else {
                                        Single.just(Result.ValidOnline)
                                    }
                                }
                        } else {
                            // Users who are neither PAY nor redemption users get
                            // RegistrationNeeded without any SDK session call.
                            Single.just(Result.RegistrationNeeded)
                        }
                    }

                // Example: the device is enrolled and continueIfOffline is true, so the session
                // has 5 seconds. The resulting TimeoutException reaches handleError, which then
                // returns the offline result.
                shouldLimitTimeout(data.continueIfOffline).flatMap { shouldLimitTimeout ->
                    // A short timeout is enough when offline continuation is possible
                    if (shouldLimitTimeout) {
                        pin.timeout(TIMEOUT_OFFLINE, TimeUnit.SECONDS)
                    } else {
                        pin
                    }
                }
            }
        }.onErrorResumeNext { handleError(it, data) }
    }

    /**
     * An enrolled device goes straight on. Otherwise the PAY reference id is fetched, the SDK
     * logged in with it and the device enrolled; a missing id fails the authentication.
     */
    private fun enrollDeviceIfNeeded(data: Data): Completable =
        if (paySdk.isDeviceEnrolled) {
            Completable.complete()
        } else {
            // The external reference id is needed before login, and login must finish before
            // enrollment, so all three steps run one after another.
            getExternalReferenceIdInteractor(ExternalReferenceIdentifier.PAY)
                .unwrapLegacy()
                .flatMapCompletable { result ->
                    if (result is GetExternalReferenceIdInteractor.Result.Success) {
                        paySdk.login(result.externalReferenceId)
                    } else {
                        Completable.error(IllegalStateException("Could not fetch PAY external ref id"))
                    }
                }
                .andThen(enrollDeviceInteractor(data.pin, data.paybackPayError))
        }

    private fun authenticateOffline(data: Data): Single<Result> = data.handleOffline()

    /**
     * Runs for every error in authenticate, including errors from the retried call, so the retry
     * guard below depends on the data copy passed along.
     */
    private fun handleError(t: Throwable, data: Data): Single<Result> {
        if (t is PaybackPayError) {
            // Enroll the device and retry once, unless this error was already retried
            if (data.retryPaybackPayError?.code != t.code && t.code == PayApiErrorType.USER_DEVICE_NOT_ENROLLED_EXCEPTION.code) {
                // Example: the first DEVICE_NOT_ENROLLED error has a null retryPaybackPayError, so
                // the device is enrolled and authenticate runs again with this error stored. A
                // second error with the same code then skips this branch and falls through.
                return enrollDeviceInteractor(data.pin, PaybackPayError(PayApiErrorType.getByCode(t.code)))
                    .andThen(authenticate(data.copy(retryPaybackPayError = t)))
            } else if (t.code == PayApiErrorType.USER_PIN_INVALID_EXCEPTION.code && data.isBiometricsAuth) {
                // An invalid PIN during biometric authentication removes the stored biometric PIN.
                sharedPrefManager.remove(biometricFeature.persistenceKey)
            }
            // Blocks the calling thread until both user caches are invalidated on the io
            // scheduler. The original error is then still handled by the final fallback.
            if (t.code == PayApiErrorType.USER_DOES_NOT_EXIST_EXCEPTION.code) {
                isPayUserInteractor.invalidatePayUserCache()
                    .andThen(isRedemptionUserInteractor.invalidateRedemptionUserCache())
                    .subscribeOn(Schedulers.io())
                    .blockingAwait()
            }
            // A locked secret becomes a result, not an error. It carries the reset button text and
            // the pin_reset_snackbar id, so the caller can offer a PIN reset.
            if (t.code == PayApiErrorType.USER_SECRET_LOCKED_EXCEPTION.code) {
                if (data.isBiometricsAuth) {
                    sharedPrefManager.remove(biometricFeature.persistenceKey)
                }
                return Single.just(
                    Result.ErrorMessageWithAction(
                        umtErrorMapper.getDescription(PayApiErrorType.USER_SECRET_LOCKED_EXCEPTION),
                        resourceHelper.getString(R.string.pay_umt_error_1064_button),
                        R.id.pin_reset_snackbar
                    )
                )
            }
        }
        // The offline fallback needs all three conditions: the network is reachable now, the
        // caller allows continuing, and the error is a timeout, HTTP or IO error. Any other error
        // is passed on unchanged.
        return if (!networkUtils.isOffline() && data.continueIfOffline && (t is TimeoutException || t is HttpError || t is IOException)) {
            authenticateOffline(data)
        } else {
            Single.error(t)
        }
    }

    /**
     * A known DEVICE_NOT_ENROLLED error blocks continuing offline, as does a device that is not
     * enrolled. In those cases the result is an error message, not ContinueOffline.
     */
    private fun Data.handleOffline(): Single<Result> =
        when {
            continueIfOffline && paybackPayError?.code != PayApiErrorType.USER_DEVICE_NOT_ENROLLED_EXCEPTION.code ->
                if (paySdk.isDeviceEnrolled) {
                    Single.just(Result.ContinueOffline)
                } else {
                    val errorMessage = if (continueIfOffline) R.string.pay_and_collect_error_device_not_enrolled_message else R.string.network_error_offline
                    Single.just(Result.ErrorMessage(resourceHelper.getString(errorMessage)))
                }
            else -> Single.just(Result.ErrorMessage(resourceHelper.getString(R.string.network_error_offline)))
        }

    /**
     * The pay-user lookup accepts an expired cached value and its own result is ignored; the
     * decision is made only by enrollment and the flag. Any lookup error means no time limit.
     */
    internal fun shouldLimitTimeout(continueIfOffline: Boolean): Single<Boolean> =
        isPayUserInteractor(listOf(NetworkCache.Strategy.Cache(acceptsExpired = true)))
            .unwrapLegacy()
            .map { paySdk.isDeviceEnrolled && continueIfOffline }
            .onErrorReturnItem(false)

    /**
     * paybackPayError is passed to enrollment and checked offline. retryPaybackPayError holds the
     * error that already caused one enroll-and-retry.
     */
    internal data class Data @JvmOverloads constructor(
        val pin: String,
        val continueIfOffline: Boolean,
        val paybackPayError: PaybackPayError? = null,
        val isBiometricsAuth: Boolean = false,
        val retryPaybackPayError: PaybackPayError? = null
    )

    internal sealed class Result {
        object ValidOnline : Result()
        object ContinueOffline : Result()
        object RegistrationNeeded : Result()
        data class ErrorMessage(val message: String) : Result()
        // actionId is a view id resource, so the caller can attach the action to that view.
        data class ErrorMessageWithAction(
            val message: String,
            val actionMessage: String,
            val actionId: Int
        ) : Result()
    }

    companion object {
        /**
         * The exact number of PIN characters authenticate accepts; any other length throws.
         */
        const val PIN_LENGTH = 4

        /**
         * Seconds the online check may take before a caller that can continue offline does so.
         */
        private const val TIMEOUT_OFFLINE = 5L

        /**
         * Its persistence key is where the stored PIN lives. It is removed after an invalid PIN
         * during biometric authentication and after a locked secret.
         */
        private val biometricFeature = PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE
    }

}
