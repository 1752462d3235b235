/*
 * Pairs a finished URL with the user agent it was built with into an InAppBrowserViewModel.Result.
 */
package app.card.errors

import de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModel

import io.reactivex.functions.Function

class ResultMapper(private val userAgent: String) : Function<String, InAppBrowserViewModel.Result> {
    override fun apply(it: String) = InAppBrowserViewModel.Result(it, userAgent)
}
