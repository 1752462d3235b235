/*
 * Wraps a URL string, unchanged, in a Success, so it can flow where a Result is expected.
 */
package app.onlineshopping.jts

import de.jaltavo.core.api.RestApiClient.Result

import io.reactivex.functions.Function

object UrlToResultMapper : Function<String, Result<String>> {

    override fun apply(url: String): Result<String> = Result.Success(url)
}
