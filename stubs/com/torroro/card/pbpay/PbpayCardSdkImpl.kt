// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.pbpay

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.torroro.card.core.api.CardInitializationListener
import com.torroro.card.core.api.CardSdkMode
import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.api.challenge.Challenge3dSecureErrorState
import com.torroro.card.core.api.challenge.Challenge3dSecureListener
import com.torroro.card.core.api.challenge.Challenge3dSecureResult
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataErrorState
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataListener
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataResult
import com.torroro.card.core.api.registration.ResetRegistrationListener
import com.torroro.card.core.api.scan.card.ScanCardUploadErrorState
import com.torroro.card.core.api.scan.card.ScanCardUploadListener
import com.torroro.card.core.api.scan.card.ScanCardUploadResult
import com.torroro.card.core.internal.dto.CardSchemeTypeEnum
import com.torroro.card.core.internal.validation.ApiKeyValidator
import com.torroro.card.core.internal.validation.CardDetailsValidator
import com.torroro.card.core.internal.validation.IntegrationKeyValidator
import com.torroro.card.core.internal.validation.TokenApplicationIdValidator
import com.torroro.card.core.internal.validation.UrlValidator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID

/**
 * Host stand-in of the card SDK. Card data is checked exactly as the SDK checks it; a valid card
 * gets a token made locally from the card data (a SHA-256 digest, so the token identifies the card
 * without containing it), and the token is registered with the card data at the PAY backend,
 * under "cards" at the URL that [initSdk] was given, so that the PAY backend knows the token when
 * the app sends it. There is no card service, 3-D Secure server or card image store here:
 * no data encryption key is issued, a 3-D Secure challenge ends with CHALLENGE_ERROR and a card
 * image cannot be resent.
 */
class PbpayCardSdkImpl(
    private val integrationKey: String,
    private val apiUrl: String,
    private val serviceUrl: String,
    private val appName: String,
    private val appVersion: String,
    private val application: Application,
) : PbpayCardSdk {

    private val issuedTokenApplicationIds = mutableSetOf<String>()
    private var initialized = false
    private var torroroUrl = ""
    private val httpClient = OkHttpClient()

    init {
        require(IntegrationKeyValidator.isValid(integrationKey + sdkVersion)) { "Integration key is invalid" }
    }

    override fun getSdkVersion(): String = "CARDS_ANDROID_1.10.7"

    override fun initSdk(torroroUrl: String, apiKey: String, mode: CardSdkMode, initializationListener: CardInitializationListener) {
        initialized = UrlValidator.isValid(torroroUrl) && ApiKeyValidator.isValid(apiKey)
        this.torroroUrl = torroroUrl
        initializationListener.onSdkInitialized(if (initialized) ResultStatus.OK else ResultStatus.ERROR)
    }

    @Synchronized
    override fun getTokenApplicationId(): String {
        val id = UUID.randomUUID().toString()
        issuedTokenApplicationIds.add(id)
        return id
    }

    override fun getRequiredPermissions(): List<String> =
        if (ContextCompat.checkSelfPermission(application, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            listOf(Manifest.permission.CAMERA)
        } else {
            emptyList()
        }

    /**
     * No device check service: the request is only checked for its reference.
     */
    override fun checkDevice(deviceCheckCustomerReference: String, latitude: String, longitude: String) {
        require(deviceCheckCustomerReference.isNotBlank()) { "No customer reference" }
    }

    override fun tokenizeCardData(
        tokenApplicationId: String, pan: String, csc: String, expiryDate: String, cardHolderName: String,
        merchantId: String?, listener: TokenizeCardDataListener
    ) {
        val formattedPan = pan.filterNot { it.isWhitespace() }
        val errorState = when {
            !TokenApplicationIdValidator.isValid(tokenApplicationId) -> TokenizeCardDataErrorState.INVALID_TOKEN_APPLICATION_ID
            !CardDetailsValidator.isPanValid(formattedPan) -> TokenizeCardDataErrorState.INVALID_PAN
            !CardDetailsValidator.isCscValid(csc) -> TokenizeCardDataErrorState.INVALID_CSC
            !CardDetailsValidator.isCardholderValid(cardHolderName) -> TokenizeCardDataErrorState.INVALID_CARD_HOLDER
            !CardDetailsValidator.isExpiryValid(expiryDate) -> TokenizeCardDataErrorState.INVALID_EXPIRY_DATE
            !initialized -> TokenizeCardDataErrorState.SERVER_COMMUNICATION_ERROR
            else -> null
        }
        if (errorState != null) {
            listener.onDataTokenized(TokenizeCardDataResult(ResultStatus.ERROR, errorState = errorState))
            return
        }
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("$formattedPan|$expiryDate|$cardHolderName".toByteArray(Charsets.UTF_8))
        val cardToken = digest.joinToString("") { "%02x".format(it) }
        if (!registerCard(cardToken, formattedPan, expiryDate, cardHolderName)) {
            listener.onDataTokenized(TokenizeCardDataResult(ResultStatus.ERROR, errorState = TokenizeCardDataErrorState.SERVER_COMMUNICATION_ERROR))
            return
        }
        listener.onDataTokenized(
            TokenizeCardDataResult(
                ResultStatus.OK,
                cardToken = cardToken,
                cardId = cardToken.take(16),
                _cardScheme = CardSchemeTypeEnum.fromPan(formattedPan)?.name,
                maskedPan = formattedPan.take(6) + "*".repeat(formattedPan.length - 10) + formattedPan.takeLast(4)
            )
        )
    }

    /**
     * Registers the card token with its card data at the PAY backend; false when it is not taken.
     */
    private fun registerCard(cardToken: String, pan: String, expiryDate: String, cardHolderName: String): Boolean {
        val body = JSONObject()
            .put("CardToken", cardToken)
            .put("PAN", pan)
            .put("ExpirationDate", expiryDate)
            .put("CardholderName", cardHolderName)
            .toString()
        val request = Request.Builder()
            .url(torroroUrl.trimEnd('/') + "/cards")
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        return try {
            httpClient.newCall(request).execute().use { it.isSuccessful }
        } catch (e: IOException) {
            false
        }
    }

    @Synchronized
    override fun resetRegistration(tokenApplicationId: String, listener: ResetRegistrationListener) {
        listener.onRegistrationReset(
            if (issuedTokenApplicationIds.remove(tokenApplicationId)) ResultStatus.OK else ResultStatus.ERROR
        )
    }

    override fun resendCardImage(tokenApplicationId: String, listener: ScanCardUploadListener) {
        val errorState = if (!TokenApplicationIdValidator.isValid(tokenApplicationId)) {
            ScanCardUploadErrorState.INVALID_TOKEN_APPLICATION_ID
        } else {
            ScanCardUploadErrorState.CARD_IMAGE_NOT_FOUND
        }
        listener.onUploadResult(ScanCardUploadResult(ResultStatus.ERROR, errorState, null))
    }

    override fun challenge3dSecure(challengeRequest: String, activity: Activity, listener: Challenge3dSecureListener) {
        val errorState = if (challengeRequest.isBlank()) {
            Challenge3dSecureErrorState.REQUEST_ERROR
        } else {
            Challenge3dSecureErrorState.CHALLENGE_ERROR
        }
        listener.on3dSecureDone(Challenge3dSecureResult(ResultStatus.ERROR, errorState = errorState))
    }
}
