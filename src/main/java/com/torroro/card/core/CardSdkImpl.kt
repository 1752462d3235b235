/*
 * Implements the card SDK entry points: it checks inputs locally, then hands network work to async
 * tasks that run on the given context and report back through listener callbacks. initSdk has to
 * succeed first, because it stores the loaded configuration in RemoteServicesStorage, and device
 * checks, tokenization and registration resets all read it; without it they return early or report
 * an error. Tokenization chains a tokenize task into a Cardinal initialization task and records in
 * cardinalInitialized whether the 3-D Secure v2 path can be used. challenge3dSecure then needs the
 * id from the latest getTokenApplicationId call on this instance, and wraps the caller's listener
 * so that failures also reset the registration for the request's id.
 */
package com.torroro.card.core

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.solretix.cardinalmobilesdk.Cardinal
import com.torroro.card.core.api.CardInitializationListener
import com.torroro.card.core.api.CardSdkMode
import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.api.challenge.Challenge3dSecureErrorState
import com.torroro.card.core.api.challenge.Challenge3dSecureListener
import com.torroro.card.core.api.challenge.Challenge3dSecureResult
import com.torroro.card.core.api.challenge.Challenge3dSecureResultStatus
import com.torroro.card.core.api.challenge.ui.UiCustomization
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataErrorState
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataListener
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataResult
import com.torroro.card.core.api.registration.ResetRegistrationListener
import com.torroro.card.core.api.scan.card.ScanCardUploadListener
import com.torroro.card.core.api.scan.card.ScanCardUploadResult
import com.torroro.card.core.api.secure3d.Secure3DActivity
import com.torroro.card.core.internal.isMajorVersion
import com.torroro.card.core.internal.removeWhitespaces
import com.torroro.card.core.internal.dto.configuration.SdkConfigurationResponseDTO
import com.torroro.card.core.internal.dto.configuration.ServiceConfigurationDTO
import com.torroro.card.core.internal.dto.data.tokenize.TokenizeSubtaskDTO
import com.torroro.card.core.internal.dto.jwt.JwtSubtaskDTO
import com.torroro.card.core.internal.dto.secure3d.ChallengeSecure3dRequestDTO
import com.torroro.card.core.internal.exception.InvalidIntegrationKeyException
import com.torroro.card.core.internal.exception.InvalidPaymentSystemException
import com.torroro.card.core.internal.http.async.CardinalInitializationAsyncTask
import com.torroro.card.core.internal.http.async.DeviceCheckAsyncTask
import com.torroro.card.core.internal.http.async.LoadConfigurationAsyncTask
import com.torroro.card.core.internal.http.async.ResetRegistrationAsyncTask
import com.torroro.card.core.internal.http.async.TokenizeDataAsyncTask
import com.torroro.card.core.internal.manager.CardinalManager
import com.torroro.card.core.internal.manager.ConfigurationManager
import com.torroro.card.core.internal.manager.RegistrationManager
import com.torroro.card.core.internal.util.RequestUtil
import com.torroro.card.core.internal.util.storage.CardRuntimeStorage
import com.torroro.card.core.internal.util.storage.RemoteServicesStorage
import com.torroro.card.core.internal.util.storage.Secure3dRuntimeStorage
import com.torroro.card.core.internal.validation.ApiKeyValidator
import com.torroro.card.core.internal.validation.CardDetailsValidator
import com.torroro.card.core.internal.validation.IntegrationKeyValidator
import com.torroro.card.core.internal.validation.PaymentSystemValidator
import com.torroro.card.core.internal.validation.TokenApplicationIdValidator
import com.torroro.card.core.internal.validation.UrlValidator
import java.text.ParseException
import java.util.UUID

/**
 * Core implementation of [CardSdk].
 *
 * @param context context used to run the background tasks and to check permissions.
 */
@Keep
class CardSdkImpl(
    integrationKey: String,
    val context: Context,
    private val paymentSystem: String,
    private val uiCustomization: UiCustomization? = null
) : CardSdk {
    /**
     * Single shared Cardinal instance; it is passed to the JWT subtask during tokenization and
     * later to CardinalManager.cardinalContinue for v2 challenges.
     */
    private val cardinal: Cardinal = Cardinal.getInstance()

    /**
     * The returned string is also appended to the integration key in init, so changing it changes
     * the key that device-check tasks receive.
     */
    override fun getSdkVersion(): String {
        return "CARDS_ANDROID_1.10.7"
    }

    /**
     * Set only by getTokenApplicationId; challenge3dSecure checks isInitialized before comparing,
     * so calling it before any id exists gives a request error instead of an exception.
     */
    private lateinit var authApplicationId: String

    /**
     * Reset to false at the start of each tokenization and set from the Cardinal initialization
     * callback; challenge3dSecure refuses v2 challenges while it is false.
     */
    internal var cardinalInitialized: Boolean = false

    /**
     * Holds the caller's key with the SDK version suffix, the form used for validation and for
     * device checks started from tokenizeCardData.
     */
    private var integrationKey: String

    init {
        // The SDK version is appended to the integration key before it is stored and validated.
        this.integrationKey = integrationKey + getSdkVersion()
        // Written to shared storage before validation, so a key that then fails validation still
        // stays in storage after the constructor throws; checkDevice reads the key from here,
        // which means it uses the last constructed instance's key.
        RemoteServicesStorage.integrationKey = this.integrationKey
        // The key is checked before the payment system, so when both are invalid only
        // InvalidIntegrationKeyException is thrown.
        if (!IntegrationKeyValidator.isValid(this.integrationKey)) {
            throw InvalidIntegrationKeyException("Integration key is invalid - " + this.integrationKey)
        }
        if (!PaymentSystemValidator.isValid(paymentSystem)) {
            throw InvalidPaymentSystemException("Payment system is invalid - $paymentSystem")
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun checkDevice(
        deviceCheckCustomerReference: String,
        latitude: String,
        longitude: String
    ) {
        "> checkDevice - $deviceCheckCustomerReference".classLogger()
        // Coordinates are forwarded as given, without parsing or range checks.
        val payload = hashMapOf(
            Pair("gpsLatitude", latitude),
            Pair("gpsLongitude", longitude)
        )
        // Returns without any callback or error when initSdk has stored no configuration or the
        // configuration has no device-check section.
        if (RemoteServicesStorage.config == null || RemoteServicesStorage.config?.deviceCheck == null) {
            return
        }
        // The task is started and not awaited; its outcome is never reported to the caller of
        // checkDevice.
        DeviceCheckAsyncTask(
            RemoteServicesStorage.config?.deviceCheck?.url!!,
            RemoteServicesStorage.integrationKey!!,
            deviceCheckCustomerReference,
            payload
        ).execute(
            context
        )
    }

    /**
     * {@inheritDoc}
     */
    override fun getTokenApplicationId(): String {
        // Each call makes a new random UUID and overwrites the last one, so after two calls
        // returning A then B, challenge3dSecure accepts only requests whose deviceApplicationId is
        // B.
        authApplicationId = UUID.randomUUID().toString()
        "< getTokenApplicationId - $authApplicationId".classLogger()
        return authApplicationId
    }

    /**
     * {@inheritDoc}
     */
    override fun getRequiredPermissions(): List<String> {
        // Only the camera permission is checked; the list holds the permissions still missing and
        // is empty once the camera permission is granted.
        val permissions = ArrayList<String>()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA)
        }
        "< getRequiredPermissions - $permissions".classLogger()
        return permissions
    }

    /**
     * {@inheritDoc}
     */
    @Throws(ParseException::class)
    override fun tokenizeCardData(
        tokenApplicationId: String, pan: String, csc: String,
        expiryDate: String, cardHolderName: String, merchantId: String?, listener: TokenizeCardDataListener
    ) {
        "> tokenizeCardData - $tokenApplicationId".classLogger()
        // Checks run in a fixed order and only the first failure is reported, synchronously on the
        // calling thread; a request with both a bad PAN and a bad CSC reports INVALID_PAN only.
        if (!TokenApplicationIdValidator.isValid(tokenApplicationId)) {
            "< tokenizeCardData - invalid tokenApplicationId - $tokenApplicationId".classLogger()
            listener.onDataTokenized(
                TokenizeCardDataResult(
                    ResultStatus.ERROR,
                    errorState = TokenizeCardDataErrorState.INVALID_TOKEN_APPLICATION_ID
                )
            )
            return
        }

        // Whitespace is removed before validation, so a PAN entered in spaced groups of four is
        // checked and sent as one run of digits; CSC, expiry and holder name are checked and sent
        // unchanged.
        val formattedPan = pan.removeWhitespaces()

        if (!CardDetailsValidator.isPanValid(formattedPan)) {
            "< tokenizeCardData - invalid pan".classLogger()
            listener.onDataTokenized(
                TokenizeCardDataResult(
                    ResultStatus.ERROR,
                    errorState = TokenizeCardDataErrorState.INVALID_PAN
                )
            )
            return
        }

        if (!CardDetailsValidator.isCscValid(csc)) {
            "< tokenizeCardData - invalid csc".classLogger()
            listener.onDataTokenized(
                TokenizeCardDataResult(
                    ResultStatus.ERROR,
                    errorState = TokenizeCardDataErrorState.INVALID_CSC
                )
            )
            return
        }

        if (!CardDetailsValidator.isCardholderValid(cardHolderName)) {
            "< tokenizeCardData - invalid cardHolderName - $cardHolderName".classLogger()
            listener.onDataTokenized(
                TokenizeCardDataResult(
                    ResultStatus.ERROR,
                    errorState = TokenizeCardDataErrorState.INVALID_CARD_HOLDER
                )
            )
            return
        }

        if (!CardDetailsValidator.isExpiryValid(expiryDate)) {
            "< tokenizeCardData - invalid expiryDate - $expiryDate".classLogger()
            listener.onDataTokenized(
                TokenizeCardDataResult(
                    ResultStatus.ERROR,
                    errorState = TokenizeCardDataErrorState.INVALID_EXPIRY_DATE
                )
            )
            return
        }

        // When no device check has succeeded yet and a device-check URL is configured, one is
        // started with the token application id as the customer reference; tokenization goes on
        // without waiting for it.
        if (!CardRuntimeStorage.deviceCheckSuccessful) {
            if (RemoteServicesStorage.config?.deviceCheck?.url.isNullOrEmpty().not()) {
                DeviceCheckAsyncTask(
                    RemoteServicesStorage.config!!.deviceCheck.url!!,
                    integrationKey,
                    tokenApplicationId
                )
                    .execute(context)
            }
        }
        // Both configuration sections are needed; with no configuration at all, the safe calls
        // give null and this branch reports SERVER_COMMUNICATION_ERROR.
        if (RemoteServicesStorage.config?.cardServiceConsumer == null || RemoteServicesStorage.config?.cardinalSdk == null) {
            listener.onDataTokenized(
                TokenizeCardDataResult(
                    ResultStatus.ERROR,
                    errorState = TokenizeCardDataErrorState.SERVER_COMMUNICATION_ERROR
                )
            )
        } else {
            // Cleared before the chain starts, so a challenge attempted while this tokenization is
            // in flight, or after its Cardinal initialization fails, is refused as not
            // initialized.
            cardinalInitialized = false
            // The request body uses the whitespace-free PAN and this instance's payment system.
            val tokenizeSubtaskDTO = TokenizeSubtaskDTO(
                serviceConsumer = RemoteServicesStorage.config!!.cardServiceConsumer,
                requestBody = RequestUtil.tokenizeRequestBody(
                    tokenApplicationId = tokenApplicationId,
                    pan = formattedPan,
                    csc = csc,
                    expiryDate = expiryDate,
                    cardHolderName = cardHolderName,
                    paymentSystem = paymentSystem
                ),
                listener = listener
            )
            // Only the mode is copied from the configured cardinalSdk section into a fresh
            // ServiceConfigurationDTO.
            val jwtSubtaskDTO = JwtSubtaskDTO(
                cardinal = cardinal,
                tokenApplicationId = tokenApplicationId,
                paymentSystem = paymentSystem,
                secure3d = RemoteServicesStorage.config!!.secure3d,
                cardinalSdk = ServiceConfigurationDTO(
                    mode = RemoteServicesStorage.config!!.cardinalSdk.mode
                ),
                uiCustomization = uiCustomization,
                merchantId = merchantId
            )
            // Runs in sequence: when the tokenize task calls back, Cardinal initialization starts
            // with the result's card scheme, and only after that finishes are the flag updated and
            // the tokenize result forwarded unchanged, whether or not initialization succeeded.
            TokenizeDataAsyncTask(
                tokenizeSubtaskDTO, { tokenizeCardDataResult ->
                    CardinalInitializationAsyncTask(
                        jwtSubtaskDTO,
                        tokenizeCardDataResult.cardScheme!!, { initialized ->
                            cardinalInitialized = initialized
                            listener.onDataTokenized(tokenizeCardDataResult)
                        }
                    ).execute(
                        context
                    )
                }
            ).execute(context)
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun resetRegistration(
        tokenApplicationId: String,
        listener: ResetRegistrationListener
    ) {
        "> resetRegistration - $tokenApplicationId".classLogger()
        // No configuration means no secure3d URL or API key, so an error is reported at once.
        if (RemoteServicesStorage.config == null) {
            listener.onRegistrationReset(ResultStatus.ERROR)
            return
        }
        // The reset URL is built from the configured secure3d URL and the given id; the same
        // section's API key goes to the reset task as its credential.
        val resetUrl = RegistrationManager.buildResetUrl(
            RemoteServicesStorage.config?.secure3d?.url!!,
            tokenApplicationId
        )
        "Resetting registration by url - $resetUrl".classLogger()
        ResetRegistrationAsyncTask(
            resetUrl,
            RemoteServicesStorage.config?.secure3d?.apiKey!!,
            listener
        ).execute(
            context
        )
    }

    /**
     * {@inheritDoc}
     */
    override fun resendCardImage(tokenApplicationId: String, listener: ScanCardUploadListener) {
        "> resendCardImage - $tokenApplicationId".classLogger()
        listener.onUploadResult(ScanCardUploadResult(ResultStatus.OK, null, null))
    }

    /**
     * {@inheritDoc}
     */
    override fun challenge3dSecure(
        challengeRequest: String,
        activity: Activity,
        listener: Challenge3dSecureListener
    ) {
        // A null result means the challenge request could not be parsed; the caller's listener is
        // told directly, since the resetting wrapper does not exist yet.
        val dto: ChallengeSecure3dRequestDTO? =
            CardinalManager.parseChallengeRequest(challengeRequest)
        if (dto == null) {
            listener.on3dSecureDone(
                Challenge3dSecureResult(
                    ResultStatus.ERROR,
                    errorState = Challenge3dSecureErrorState.REQUEST_ERROR
                )
            )
            return
        }
        // The wrapper replaces any earlier one in shared storage; every later outcome of this
        // method is reported through it.
        Secure3dRuntimeStorage.listener =
            object : Challenge3dSecureListener {
                override fun on3dSecureDone(result: Challenge3dSecureResult) {
                    // On any error carrying an id, a registration reset is started whose result is
                    // only logged; the caller's listener gets the original result right away,
                    // without waiting for the reset.
                    if (result.resultStatus == ResultStatus.ERROR && !dto.deviceApplicationId.isNullOrEmpty()) {
                        resetRegistration(requireNotNull(dto.deviceApplicationId),
                            object : ResetRegistrationListener {
                                override fun onRegistrationReset(result: ResultStatus) {
                                    "Intercepting Challenge3dSecureListener - registration reset status - $result".classLogger()
                                }
                            })
                    }
                    listener.on3dSecureDone(result)
                }
            }
        // getTokenApplicationId must have been called on this instance first, or the request is
        // rejected. Only the id from the latest call passes. A mismatch
        // is reported through the wrapper above, so it also triggers a registration reset for the
        // request's id.
        if (!::authApplicationId.isInitialized || authApplicationId != dto.deviceApplicationId) {
            ("< challenge3dSecure - authApplicationId is not valid - " + dto.deviceApplicationId).classLogger()
            Secure3dRuntimeStorage.listener?.on3dSecureDone(
                Challenge3dSecureResult(
                    ResultStatus.ERROR,
                    errorState = Challenge3dSecureErrorState.REQUEST_ERROR
                )
            )
            return
        }

        // A version whose major part is 1 yields an OK result carrying an Intent for
        // Secure3DActivity with the request's id as an extra; this method does not start that
        // activity.
        if (dto.payerAuth?.threedsVersion.isMajorVersion(1)) {
            val intent: Intent = Intent(activity, Secure3DActivity::class.java).apply {
                putExtra("com.torroro.card.core.api.secure3d.deviceApplicationId", dto.deviceApplicationId)
            }
            Secure3dRuntimeStorage.listener?.on3dSecureDone(
                Challenge3dSecureResult(
                    ResultStatus.OK,
                    Challenge3dSecureResultStatus.CHALLENGE_V1_REQUIRED,
                    intent
                )
            )
            return
        }

        // A v2 challenge also needs a Cardinal initialization that succeeded in this instance's
        // latest tokenization; without one CHALLENGE_ERROR is reported, which through the wrapper
        // also triggers a registration reset.
        if (dto.payerAuth?.threedsVersion.isMajorVersion(2)) {
            if (!cardinalInitialized) {
                Secure3dRuntimeStorage.listener?.on3dSecureDone(
                    Challenge3dSecureResult(
                        ResultStatus.ERROR,
                        errorState = Challenge3dSecureErrorState.CHALLENGE_ERROR
                    )
                )
                return
            }
            // Nothing is reported to the listener from this branch after handing off to
            // CardinalManager.
            CardinalManager.cardinalContinue(cardinal, dto, authApplicationId, activity)
        } else {
            ("< challenge3dSecure - unknown 3d secure version - " + dto.payerAuth?.threedsVersion).classLogger()
            // A missing version, or one whose major part is neither 1 nor 2, is treated as a
            // malformed request.
            Secure3dRuntimeStorage.listener?.on3dSecureDone(
                Challenge3dSecureResult(
                    ResultStatus.ERROR,
                    errorState = Challenge3dSecureErrorState.REQUEST_ERROR
                )
            )
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun initSdk(
        torroroUrl: String,
        apiKey: String,
        mode: CardSdkMode,
        initializationListener: CardInitializationListener
    ) {
        // Invalid input is reported synchronously, and the configuration already stored is left
        // untouched.
        if (!UrlValidator.isValid(torroroUrl) || !ApiKeyValidator.isValid(apiKey)) {
            initializationListener.onSdkInitialized(ResultStatus.ERROR)
            return
        }
        // The configuration URL combines the base URL, this instance's payment system, the mode
        // and the fixed API version "v1".
        val url = ConfigurationManager.prepareUrl(
            torroroUrl, paymentSystem,
            mode, "v1"
        )
        LoadConfigurationAsyncTask(
            url,
            apiKey
        ) { dto: SdkConfigurationResponseDTO? ->
            RemoteServicesStorage.config = dto
            initializationListener.onSdkInitialized(if (dto != null) ResultStatus.OK else ResultStatus.ERROR)
        }.execute(context)
    }
}
