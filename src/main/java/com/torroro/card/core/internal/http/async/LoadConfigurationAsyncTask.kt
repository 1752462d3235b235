/*
 * Loads the SDK configuration with a GET request that carries the api key. The JSON reply is
 * parsed into SdkConfigurationResponseDTO on a background thread, and the result goes to
 * onComplete in onPostExecute. A missing Context, no connectivity, a null url, an IO failure or a
 * non-2xx reply each produce null, so onComplete must accept null.
 */
package com.torroro.card.core.internal.http.async

import android.content.Context
import android.os.AsyncTask
import android.util.Log

import com.torroro.card.core.internal.dto.configuration.SdkConfigurationResponseDTO
import com.torroro.card.core.internal.http.HttpClientProvider
import com.torroro.card.core.internal.responseJsonToObject
import com.torroro.card.core.internal.util.NetworkStatusUtil

import okhttp3.HttpUrl
import java.io.IOException

internal class LoadConfigurationAsyncTask(
        private val url: HttpUrl?,
        private val apiKey: String,
        private val onComplete: (SdkConfigurationResponseDTO?) -> Unit
): AsyncTask<Context, Any, SdkConfigurationResponseDTO>() {

    override fun doInBackground(vararg params: Context?): SdkConfigurationResponseDTO? {

        // no context provided
        if (params.isEmpty() || params[0] == null) {
            return null
        }

        // check network connectivity
        if (!NetworkStatusUtil.isConnected(params[0]!!)) {
            return null
        }

        // check url
        if (url == null) {
            return null
        }

        val request = okhttp3.Request.Builder()
                .url(url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("apiKey", apiKey)
                .build()

        // Only IOException is caught here, logged with the url and turned into a null result.
        val response = try {
            HttpClientProvider.okHttp.newCall(request).execute()
        } catch (e: IOException) {
            Log.e(LoadConfigurationAsyncTask::class.java.simpleName, "Http call failed - $url", e)
            return null
        }


        // use closes the response on every path, including the early return inside the block.
        val sdkConfigurationResponse: SdkConfigurationResponseDTO? = response.use {
            if (!response.isSuccessful) {

                Log.e(LoadConfigurationAsyncTask::class.java.simpleName, "Http call not successful - $url, ${response.code}")

                // Reading the body consumes it, and it is read here only to log the error text.
                Log.e(LoadConfigurationAsyncTask::class.java.simpleName, "Response errors - ${response.body?.string()}")

                // This return leaves doInBackground itself from within the inline use block.
                return null
            }

            responseJsonToObject(response.body!!.string(), SdkConfigurationResponseDTO::class.java)
        }

        return sdkConfigurationResponse
    }

    override fun onPostExecute(result: SdkConfigurationResponseDTO?) {
        super.onPostExecute(result)
        Log.d(LoadConfigurationAsyncTask::class.java.simpleName, "< onPostExecute - $result")
        // onPostExecute runs on the main thread, so onComplete is invoked there with the result or
        // null.
        onComplete.invoke(result)
    }
}
