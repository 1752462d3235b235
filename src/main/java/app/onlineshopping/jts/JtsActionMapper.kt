/*
 * Completes a Jts action result by resolving URL placeholders for the browser variants. For a
 * Success holding InAppBrowser or SystemBrowser, its url, transactionId and
 * shoppingContextReference go to replaceJtsUrlPlaceholdersInteractor, and the returned URL is
 * copied back by the matching mapper. ErrorNoUrl and Failure are re-emitted unchanged without any
 * placeholder call.
 */
package app.onlineshopping.jts

import de.jaltavo.app.onlineshopping.interactor.GetJtsActionInteractor
import de.jaltavo.core.api.RestApiClient.Result

import io.reactivex.Single
import io.reactivex.functions.Function

class JtsActionMapper(
    private val interactor: GetJtsActionInteractor
) : Function<Result<*>, Single<Result<*>>> {

    override fun apply(restApiResult: Result<*>): Single<Result<*>> =
        when (restApiResult) {
            is Result.Success -> {
                // A Success must carry a GetJtsActionInteractor.Result; the cast is what lets the
                // inner when branch on its subtypes.
                val result = restApiResult.value as GetJtsActionInteractor.Result

                // Each browser branch gives its mapper both the original Success and the narrowed
                // subtype, because each mapper casts back to exactly those types before copying.
                when (result) {
                    is GetJtsActionInteractor.Result.InAppBrowser ->
                        interactor.replaceJtsUrlPlaceholdersInteractor(
                            result.url,
                            result.transactionId,
                            result.shoppingContextReference
                        ).map(InAppBrowserUrlMapper(restApiResult, result))

                    is GetJtsActionInteractor.Result.SystemBrowser ->
                        interactor.replaceJtsUrlPlaceholdersInteractor(
                            result.url,
                            result.transactionId,
                            result.shoppingContextReference
                        ).map(SystemBrowserUrlMapper(restApiResult, result))

                    is GetJtsActionInteractor.Result.ErrorNoUrl ->
                        Single.just(restApiResult)
                }
            }

            is Result.Failure -> Single.just(restApiResult)
        }
}
