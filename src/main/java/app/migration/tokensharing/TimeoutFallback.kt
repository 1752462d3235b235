/*
 * Error handler for the authorization code request. A TimeoutException becomes a successful result
 * holding the code error_timeout, which ReplaceCodeInUrl then writes into the URL. Any other
 * throwable is re-emitted unchanged.
 */
package app.migration.tokensharing

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.CreateAuthorizationCode
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.concurrent.TimeoutException

object TimeoutFallback : Function<Throwable, Single<RestApiClient.Result<CreateAuthorizationCode.Result>>> {
    override fun apply(it: Throwable): Single<RestApiClient.Result<CreateAuthorizationCode.Result>> =
        if (it is TimeoutException) {
            Single.just(
                RestApiClient.Result.Success(
                    CreateAuthorizationCode.Result.Success(CreateAuthorizationCode.Response("error_timeout"))
                )
            )
        } else {
            Single.error(it)
        }
}
