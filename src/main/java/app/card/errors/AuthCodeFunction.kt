/*
 * Appends an authorization code to an already rewritten URL as the authCode query parameter, then
 * wraps the new URL and the user agent into a browser Result.
 */
package app.card.errors

import de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModel

import io.reactivex.Single
import io.reactivex.functions.Function

class AuthCodeFunction(
        private val viewModel: InAppBrowserViewModel,
        private val urlReplaced: String, private val userAgent: String) : Function<String, Single<InAppBrowserViewModel.Result>> {

    override fun apply(authCode: String): Single<InAppBrowserViewModel.Result> {
        return viewModel.appendHttpGetParameterInteractor(urlReplaced, "authCode", authCode).map(ResultMapper(userAgent))
    }
}
