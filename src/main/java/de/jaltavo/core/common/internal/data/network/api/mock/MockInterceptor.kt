/*
 * OkHttp interceptor that answers feed requests with canned JSON from MockedResponse and passes
 * every other request on to the chain unchanged.
 */
package de.jaltavo.core.common.internal.data.network.api.mock

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

class MockInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // Matching is by suffix of the full URL, so a query string after the endpoint name sends
        // the request on to the chain.
        val url: String = chain.request().url.toUri().toString()

        // The first matching endpoint wins, and an empty string marks no match.
        val mockedResponse: String = when {
            url.endsWith(MockedResponse.GET_FEED_STRUCTURE.endpoint) -> MockedResponse.GET_FEED_STRUCTURE.response
            url.endsWith(MockedResponse.GET_FEED_TEASER.endpoint) -> MockedResponse.GET_FEED_TEASER.response
            else -> ""
        }

        val response = if (mockedResponse.isNotEmpty()) {
            // A mocked reply is always HTTP 200 with a JSON body, is tied to the original request,
            // and never calls the chain.
            Response.Builder()
                .code(200)
                .protocol(Protocol.HTTP_2)
                .message("Mocked Response for {$url.las}")
                .body(
                    ResponseBody.create(
                        "application/json".toMediaTypeOrNull(),
                        mockedResponse.toByteArray(Charsets.UTF_8)
                    )
                )
                .addHeader("content-type", "application/json")
                .request(chain.request())
                .build()
                .apply {
                    body?.close()
                }
        } else {
            chain.proceed(chain.request())
        }

        return response
    }

}
