/*
 * Is built from a Success and the SystemBrowser value inside it, and apply copies both with only
 * the url replaced. Both casts depend on getting exactly that pair, which JtsActionMapper supplies
 * from its SystemBrowser branch.
 */
package app.onlineshopping.jts

import de.jaltavo.app.onlineshopping.interactor.GetJtsActionInteractor
import de.jaltavo.core.api.RestApiClient.Result

import io.reactivex.functions.Function

class SystemBrowserUrlMapper(
    private val restApiResult: Result<*>,
    private val result: GetJtsActionInteractor.Result
) : Function<String, Result<*>> {

    // Puts the URL with replaced placeholders back into the successful result
    @Suppress("UNCHECKED_CAST")
    override fun apply(url: String): Result<*> =
        (restApiResult as Result.Success<GetJtsActionInteractor.Result>)
            .copy(value = (result as GetJtsActionInteractor.Result.SystemBrowser).copy(url = url))
}
