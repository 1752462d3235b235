/*
 * Fetches a JWT on a background thread, then initializes the Cardinal instance on the main thread
 * and reports the outcome through onCardinalInit. doInBackground checks connectivity and the URL,
 * posts the request data to the getJwt path and parses the token, turning any failure into null.
 * onPostExecute reports false for a missing token or an unmappable mode. Otherwise it configures
 * the cardinal and calls init, whose setup callback reports true. The Context given to execute
 * reaches the configuration step inside the result DTO.
 */
package com.torroro.card.core.internal.http.async

import android.content.Context
import android.os.AsyncTask
import com.solretix.cardinalmobilesdk.models.ValidateResponse
import com.solretix.cardinalmobilesdk.services.CardinalInitService
import com.solretix.shared.userinterfaces.UiCustomization
import com.torroro.card.core.internal.responseJsonToObject
import com.torroro.card.core.internal.dto.CardSchemeTypeEnum
import com.torroro.card.core.internal.dto.jwt.JwtInitializationResultDTO
import com.torroro.card.core.internal.dto.jwt.JwtSubtaskDTO
import com.torroro.card.core.internal.dto.secure3d.jwt.JwtResponseDTO
import com.torroro.card.core.internal.http.HttpClientProvider
import com.torroro.card.core.internal.manager.CardinalManager
import com.torroro.card.core.internal.util.NetworkStatusUtil
import com.torroro.card.core.internal.util.UiCustomizationMapper
import com.torroro.card.core.internal.validation.UrlValidator
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

internal class CardinalInitializationAsyncTask(
    private val data: JwtSubtaskDTO,
    private val cardScheme: CardSchemeTypeEnum,
    private val onCardinalInit: (Boolean) -> Unit,
) : AsyncTask<Context, Any, JwtInitializationResultDTO?>() {

    override fun doInBackground(vararg params: Context): JwtInitializationResultDTO? {
        try {
            // Only the first Context passed to execute is used; with none, there is no result.
            val context = params.firstOrNull() ?: return null

            if (!NetworkStatusUtil.isConnected(context)) {
                return null
            }

            // check for valid JWT endpoint URL
            if (!UrlValidator.isValid(data.jwtConfig.url)) {
                return null
            }

            val url = data.jwtConfig.url!!.toHttpUrl().newBuilder()
                .addPathSegment("getJwt")
                .toString()

            val jwtRequestData = CardinalManager.prepareRequestData(
                data.tokenApplicationId,
                data.paymentSystem,
                cardScheme.name,
                data.merchantId
            )
            // A null apiKey makes the !! throw, which the catch turns into a null result.
            val request = Request.Builder()
                .url(url)
                .post(jwtRequestData)
                .addHeader("Content-Type", "application/json")
                .addHeader("x-api-key", data.jwtConfig.apiKey!!)
                .build()
            // This call blocks the background thread until a reply arrives or a 30-second client
            // timeout fires.
            val response = HttpClientProvider.okHttp.newCall(request).execute()

            // use closes the response on both branches.
            return response.use {
                if (!it.isSuccessful) {
                    // read the error body before the response is closed
                    it.body?.string()
                    null
                } else {
                    val resBodyValue = it.body!!.string()
                    val jwt = resBodyValue.responseJsonToObject(JwtResponseDTO::class.java)

                    // A token missing from the reply still yields a result, and onPostExecute
                    // rejects it as empty.
                    JwtInitializationResultDTO(jwt?.jwtToken, context)
                }
            }
        } catch (e: Exception) {
            // Network, URL, null-assertion and parsing errors all end here as null, which
            // onPostExecute reports as failure.
            return null
        }
    }

    override fun onPostExecute(jwtInitializationResult: JwtInitializationResultDTO?) {
        if (jwtInitializationResult == null || jwtInitializationResult.jwtToken.isNullOrEmpty()) {
            this.onCardinalInit(false)
            return
        }

        val cardinal = data.cardinal

        // A mode that convertModeToEnvironment cannot map gives null, which aborts initialization.
        val environment = CardinalManager.convertModeToEnvironment(data.cardinalConfig.mode)
        if (environment == null) {
            this.onCardinalInit(false)
            return
        }

        // Without a UI config, a default UiCustomization is used.
        val uiCustomization = data.cardinalUiConfig?.let {
            UiCustomizationMapper.mapCustomization(it)
        } ?: UiCustomization()

        CardinalManager.configureCardinal(
            cardinal,
            jwtInitializationResult.context,
            environment,
            uiCustomization
        )
        cardinal.init(
            jwtInitializationResult.jwtToken,
            object : CardinalInitService {
                override fun onSetupCompleted(consumerSessionId: String?) {
                    onCardinalInit(true)
                }

                // Reaching onValidated during init is treated as failure, not as a successful
                // setup.
                override fun onValidated(validateResponse: ValidateResponse, serverJwt: String?) {
                    this@CardinalInitializationAsyncTask.onCardinalInit(false)
                }
            }
        )
    }
}
