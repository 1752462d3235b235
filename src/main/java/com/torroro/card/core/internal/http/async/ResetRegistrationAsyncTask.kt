/*
 * Asks the server to reset a registration with an empty POST that carries the api key in an
 * x-api-key header. It reports ResultStatus.OK or ERROR to the ResetRegistrationListener. A
 * missing Context, no connectivity, a null url, an IO failure and a non-2xx reply all become
 * ERROR, so the listener always receives a non-null status from onPostExecute.
 */
package com.torroro.card.core.internal.http.async

import android.content.Context
import android.os.AsyncTask
import android.util.Log

import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.api.registration.ResetRegistrationListener
import com.torroro.card.core.internal.http.HttpClientProvider
import com.torroro.card.core.internal.util.NetworkStatusUtil

import okhttp3.HttpUrl

import java.io.IOException

internal class ResetRegistrationAsyncTask(
        private val url: HttpUrl?,
        private val apiKey: String,
        private val listener: ResetRegistrationListener
) : AsyncTask<Context, Any, ResultStatus>() {

    override fun doInBackground(vararg params: Context?): ResultStatus {

        // no context provided
        if (params.isEmpty() || params[0] == null) {
            return ResultStatus.ERROR
        }

        // check network connectivity
        if (!NetworkStatusUtil.isConnected(params[0]!!)) {
            return ResultStatus.ERROR
        }

        // check url
        if (url == null) {
            return ResultStatus.ERROR
        }

        // The body is a zero-length byte array with no media type, which gives the POST a body
        // without any content.
        val request = okhttp3.Request.Builder()
                .url(url)
                .post(
                        okhttp3.RequestBody.create(
                                null,
                                ByteArray(0)
                        )
                )
                .addHeader("x-api-key", apiKey)
                .build()

        val response = try {
            HttpClientProvider.okHttp.newCall(request).execute()
        } catch (e: IOException) {
            Log.e(ResetRegistrationAsyncTask::class.java.simpleName, "Http call failed - $url", e)
            return ResultStatus.ERROR
        }

        // Any 2xx status counts as OK and the success body is never read, while use still closes
        // the response.
        val result: ResultStatus = response.use {
            if (!response.isSuccessful) {

                Log.e(ResetRegistrationAsyncTask::class.java.simpleName, "Http call not successful - $url, ${response.code}")

                // The error body is read only for this log line.
                Log.e(ResetRegistrationAsyncTask::class.java.simpleName, "Response errors - ${response.body?.string()}")

                ResultStatus.ERROR
            } else ResultStatus.OK
        }

        return result
    }

    override fun onPostExecute(result: ResultStatus) {
        super.onPostExecute(result)
        Log.d(ResetRegistrationAsyncTask::class.java.simpleName, "< onPostExecute - $result")
        // The listener is called on the main thread with the status computed in doInBackground.
        listener.onRegistrationReset(result)
    }

}
