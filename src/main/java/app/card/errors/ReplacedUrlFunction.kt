/*
 * Starts the URL chain: given a user agent, it gets the config URI rewritten with isRedirectUri,
 * then hands that URL to OauthCheckFunction to build the Result.
 */
package app.card.errors

import de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModel
import de.jaltavo.core.navigator.InAppBrowserIntentConfig

import io.reactivex.Single
import io.reactivex.functions.Function

class ReplacedUrlFunction(
        private val viewModel: InAppBrowserViewModel,
        private val intentConfig: InAppBrowserIntentConfig) : Function<String, Single<InAppBrowserViewModel.Result>> {

    override fun apply(userAgent: String): Single<InAppBrowserViewModel.Result> {
        return viewModel.getReplacedUrlInteractor(intentConfig.uri.toString(), intentConfig.isRedirectUri).flatMap(OauthCheckFunction(intentConfig, viewModel, userAgent))
    }
}
