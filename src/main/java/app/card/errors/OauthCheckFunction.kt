/*
 * Decides whether a rewritten URL needs an authorization code: if the intent config requires
 * OAuth, a code is fetched and appended by AuthCodeFunction, otherwise the URL is wrapped
 * unchanged.
 */
package app.card.errors

import de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModel
import de.jaltavo.core.navigator.InAppBrowserIntentConfig

import io.reactivex.Single
import io.reactivex.functions.Function

class OauthCheckFunction(
        private val intentConfig: InAppBrowserIntentConfig,
        private val viewModel: InAppBrowserViewModel,
        private val userAgent: String) : Function<String, Single<InAppBrowserViewModel.Result>> {

    override fun apply(urlReplaced: String): Single<InAppBrowserViewModel.Result> {
        return if (intentConfig.isOauthRequired) {
            viewModel.createAuthorizationCodeForPortalInteractor()
                    .flatMap(AuthCodeFunction(viewModel, urlReplaced, userAgent))
                    .onErrorResumeNext(Single.just(InAppBrowserViewModel.Result(urlReplaced, userAgent)))
        } else {
            Single.just(InAppBrowserViewModel.Result(urlReplaced, userAgent))
        }
    }
}
