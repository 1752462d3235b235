package de.jaltavo.pay.interactor

import ag.umt.paybackpay.api.PaybackPayError
import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor
import de.jaltavo.core.biometrics.interactor.IsBiometricPersistenceKeyEmptyInteractor
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.pay.R
import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.umt.UmtErrorMapper
import io.reactivex.Single
import java.util.concurrent.TimeUnit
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
        // This throws synchronously before the Single exists, so the onErrorResumeNext below never
        // sees it and handleError is skipped.
        if (data.pin.length != PIN_LENGTH) throw IllegalStateException("Invalid pin length")

        // Any error from either branch, including a timeout, is routed to handleError with the
        // original data.
        return when {
            networkUtils.isOffline() -> data.handleOffline()

            else -> {
                // Nothing runs yet; the session is created only when the timeout decision below
                // subscribes to this Single.
                val pin: Single<Result> = isPayUserInteractor()
                    .unwrapLegacy()
                    .flatMap { isPayUser ->
                        // PAY and redemption users are authenticated online
                        if (isPayUser || isRedemptionUserInteractor.value) {
                            enrollDeviceIfNeeded(data)
                                .andThen(paySdk.createSession(data.pin).unwrapLegacy())
                                // Store the encrypted PIN for biometric login when possible
                                .flatMap {
                                    // The PIN is enciphered only while the persisted key is empty,
                                    // so an already stored value is never overwritten.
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
                            Single.just(Result.RegistrationNeeded)
                        }
                    }

                // The online attempt is capped at TIMEOUT_OFFLINE seconds only when falling back
                // offline is possible; otherwise it runs without a limit.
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

    private fun Data.handleOffline(): Single<Result> =
        when {
            // A previous not-enrolled error blocks offline continuation even when the caller
            // allows it.
            continueIfOffline && paybackPayError?.code != PayApiErrorType.USER_DEVICE_NOT_ENROLLED_EXCEPTION.code ->
                if (paySdk.isDeviceEnrolled()) {
                    Single.just(Result.ContinueOffline)
                } else {
                    val errorMessage = if (continueIfOffline) R.string.pay_and_collect_error_device_not_enrolled_message else R.string.network_error_offline
                    Single.just(Result.ErrorMessage(resourceHelper.getString(errorMessage)))
                }
            else -> Single.just(Result.ErrorMessage(resourceHelper.getString(R.string.network_error_offline)))
        }

    /**
     * Cached data, even if expired, is accepted so the check works on a poor connection. The
     * PAY-user value itself is not inspected; a failed lookup yields false.
     */
    internal fun shouldLimitTimeout(continueIfOffline: Boolean): Single<Boolean> =
        isPayUserInteractor(listOf(NetworkCache.Strategy.Cache(acceptsExpired = true)))
            .unwrapLegacy()
            .map { paySdk.isDeviceEnrolled() && continueIfOffline }
            .onErrorReturnItem(false)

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
        data class ErrorMessageWithAction(
            val message: String,
            val actionMessage: String,
            val actionId: Int
        ) : Result()
    }

    companion object {
        /**
         * Every PIN passed to authenticate must be exactly this many characters.
         */
        const val PIN_LENGTH = 4

        private val biometricFeature = PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE
    }

}
