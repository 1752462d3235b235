package app.onlineshopping.jts

import de.jaltavo.app.onlineshopping.interactor.GetJtsUrlInteractor
import de.jaltavo.core.api.RestApiClient
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.UUID

/**
 * Maps the result of GetJtsUrlInteractor to a Single with a RestApiClient.Result holding the JTS url,
 * with its placeholders replaced when a url is present.
 */
internal class JtsUrlMapper(
    private val interactor: GetJtsUrlInteractor
) : Function<RestApiClient.Result<GetJtsUrlInteractor.ShoppingContext>, Single<RestApiClient.Result<*>>> {

    /**
     * Failures pass through unchanged; only a Success with a non-null url gets its placeholders
     * replaced.
     */
    override fun apply(result: RestApiClient.Result<GetJtsUrlInteractor.ShoppingContext>): Single<RestApiClient.Result<*>> {
        return when (result) {
            is RestApiClient.Result.Success -> {
                val url = result.value.url
                if (url != null) {
                    // transaction id: fixed prefix followed by a random UUID
                    val uuid = "a_" + UUID.randomUUID()
                    interactor.replaceJtsUrlPlaceholdersInteractor(url, uuid, result.value.shoppingContextReference)
                        .map(UrlToResultMapper)
                } else {
                    // A missing url still yields Success, holding null, so callers must handle a
                    // null url.
                    Single.just(RestApiClient.Result.Success(url))
                }
            }
            is RestApiClient.Result.Failure -> Single.just(result)
        }
    }

}
