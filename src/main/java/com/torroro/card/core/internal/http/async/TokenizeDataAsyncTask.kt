/*
 * Sends card data to the card service's card-token endpoint and turns the reply into a
 * TokenizeCardDataResult. Before the call it checks for a Context and connectivity, then validates
 * the configured url and api key. A successful reply is parsed, and its base64 keys are decoded to
 * bytes. Failures are thrown as TokenizeDataException, which carries an error state, and the outer
 * catch converts them into ERROR results. onPostExecute sends OK results to cardinalCallback and
 * everything else to the data's callback.
 */
package com.torroro.card.core.internal.http.async

import android.content.Context
import android.os.AsyncTask
import android.util.Base64
import android.util.Log

import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataErrorState
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataResult
import com.torroro.card.core.internal.dto.data.tokenize.TokenizeDataResponseDTO
import com.torroro.card.core.internal.dto.data.tokenize.TokenizeSubtaskDTO
import com.torroro.card.core.internal.exception.TokenizeDataException
import com.torroro.card.core.internal.http.HttpClientProvider
import com.torroro.card.core.internal.http.mapping.card.tokenize.TokenizeErrorCodesMapper
import com.torroro.card.core.internal.responseJsonToObject
import com.torroro.card.core.internal.util.CardServiceHelperUtil
import com.torroro.card.core.internal.util.NetworkStatusUtil
import com.torroro.card.core.internal.validation.ApiKeyValidator
import com.torroro.card.core.internal.validation.UrlValidator

internal class TokenizeDataAsyncTask(
        private val data: TokenizeSubtaskDTO,
        private val cardinalCallback: (TokenizeCardDataResult) -> Unit
) : AsyncTask<Context, Any, TokenizeCardDataResult>() {

    override fun doInBackground(vararg params: Context?): TokenizeCardDataResult {

        // Every step inside this try ends in a result. A TokenizeDataException keeps its error
        // state, and any other exception becomes UNEXPECTED_ERROR.
        try {

            // check if context was provided
            if (params.isEmpty() || params[0] == null) {
                // A missing Context is reported as SERVER_COMMUNICATION_ERROR, while lost
                // connectivity below is reported as NO_INTERNET.
                return TokenizeCardDataResult(ResultStatus.ERROR, errorState = TokenizeCardDataErrorState.SERVER_COMMUNICATION_ERROR)
            }

            // check network connectivity
            if (!NetworkStatusUtil.isConnected(params[0]!!)) {
                return TokenizeCardDataResult(ResultStatus.ERROR, errorState = TokenizeCardDataErrorState.NO_INTERNET)
            }

            // validate url
            if (!UrlValidator.isValid(data.config.url)) {

                Log.e(TokenizeDataAsyncTask::class.java.simpleName, "< Received invalid card service url - ${data.config.url}")

                // This throw is caught by the TokenizeDataException handler at the end and becomes
                // an ERROR result with this state.
                throw TokenizeDataException(errorState = TokenizeCardDataErrorState.SERVER_COMMUNICATION_ERROR)
            }

            // validate api key
            if (!ApiKeyValidator.isValid(data.config.apiKey)) {

                // the key itself is not written to the log
                Log.e(TokenizeDataAsyncTask::class.java.simpleName, "< Received invalid card service api key")

                throw TokenizeDataException(errorState = TokenizeCardDataErrorState.SERVER_COMMUNICATION_ERROR)
            }

            // build card service url
            val url = CardServiceHelperUtil.buildUrl(data.config.url!!, "card-token")

            // The url and api key are asserted non-null after validation. A null that slipped past
            // a validator would throw and end as UNEXPECTED_ERROR.
            val request = okhttp3.Request.Builder()
                    .url(url)

                    .post(data.requestBody)
                    .addHeader("Content-Type", "application/json")

                    // add api key
                    .addHeader("ApiKey", data.config.apiKey!!)

                    .build()

            // An IOException from execute has no handler of its own, so it reaches the generic
            // catch and yields UNEXPECTED_ERROR.
            val response = HttpClientProvider.okHttp.newCall(request).execute()

            val tokenizeCardDataResponse: TokenizeCardDataResult = response.use {

                if (!response.isSuccessful) {
                    Log.e(TokenizeDataAsyncTask::class.java.simpleName, "Http call not successful - httpCode - ${response.code}")

                    // The body can be read only once, so it is kept in a variable and reused for
                    // the log and both mapper calls.
                    val errorResponseBody: String? = response.body?.string()

                    Log.e(TokenizeDataAsyncTask::class.java.simpleName, "Response errors - $errorResponseBody")

                    // parse error response
                    val errorState = TokenizeErrorCodesMapper.mapErrorCodes(errorResponseBody)
                    // The mapped state and detail travel in the exception and appear unchanged in
                    // the final ERROR result.
                    val errorDetail = TokenizeErrorCodesMapper.extractErrorDetail(errorResponseBody)

                    // throw tokenize card data exception
                    throw TokenizeDataException(errorState = errorState, errorStateDetail = errorDetail)
                }

                // A success without a body throws on the non-null assertion and ends as
                // UNEXPECTED_ERROR.
                val responseBody = response.body!!.string()
                val cardServiceResponse = responseJsonToObject(
                        responseBody,
                        TokenizeDataResponseDTO::class.java
                )

                // decode base64 strings
                val dataEncryptionKey = cardServiceResponse?.cardDetails?.dataEncryptionKey?.let {
                    // The key is decoded with NO_WRAP. If any link in the safe-call chain is null,
                    // the key stays null.
                    Base64.decode(it, Base64.NO_WRAP)
                }

                // The same decoding applies to the encrypted key.
                val encryptedDataEncryptionKey = cardServiceResponse?.cardDetails?.encryptedDataEncryptionKey?.let {
                    Base64.decode(it, Base64.NO_WRAP)
                }

                // The null check comes after decoding, which is safe only because both decodes use
                // safe calls.
                if (cardServiceResponse == null) {
                    Log.e(TokenizeDataAsyncTask::class.java.simpleName, "Received syntactically invalid response - $responseBody")
                    // Throwing inside use still closes the response before the outer catch builds
                    // the ERROR result.
                    throw TokenizeDataException(errorState = TokenizeCardDataErrorState.SERVER_COMMUNICATION_ERROR)
                }

                // tokenize card data response data
                return@use TokenizeCardDataResult(
                        ResultStatus.OK,
                        cardToken = cardServiceResponse.cardDetails.cardToken,
                        cardId = cardServiceResponse.cardDetails.cardId,
                        dataEncryptionKey = dataEncryptionKey,
                        encryptedDataEncryptionKey = encryptedDataEncryptionKey,
                        _cardScheme = cardServiceResponse.cardDetails.scheme,
                        maskedPan = cardServiceResponse.cardDetails.maskedPan
                )
            }

            // On this path the result is always OK, because every error case above throws instead.
            return tokenizeCardDataResponse

        } catch (e: TokenizeDataException) {
            Log.e(TokenizeDataAsyncTask::class.java.simpleName, "Error while calling card service - $e")

            return TokenizeCardDataResult(ResultStatus.ERROR, errorState = e.errorState, errorStateDetail = e.errorStateDetail)
        } catch (e: Exception) {
            Log.e(TokenizeDataAsyncTask::class.java.simpleName, "Unexpected error while calling card service - $e")

            return TokenizeCardDataResult(ResultStatus.ERROR, errorState = TokenizeCardDataErrorState.UNEXPECTED_ERROR)
        }


    }

    override fun onPostExecute(result: TokenizeCardDataResult) {
        super.onPostExecute(result)
        // Only OK results reach cardinalCallback, and error results go only to
        // data.callback.onDataTokenized, so each result reaches exactly one of the two.
        if (result.resultStatus == ResultStatus.OK) {
            cardinalCallback.invoke(result)
        } else {
            data.callback.onDataTokenized(result)
        }
    }
}
