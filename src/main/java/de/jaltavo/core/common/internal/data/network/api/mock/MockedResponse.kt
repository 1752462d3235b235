/*
 * Pairs each mocked URL suffix with the JSON body that MockInterceptor returns for it.
 */
package de.jaltavo.core.common.internal.data.network.api.mock

enum class MockedResponse(val endpoint: String, val response: String) {
    GET_FEED_STRUCTURE(
        "getfeedstructure",
        GET_FEED_STRUCTURE_JSON
    ),
    GET_FEED_TEASER(
        "getfeedteaser",
        GET_FEED_TEASER_JSON
    )
}
