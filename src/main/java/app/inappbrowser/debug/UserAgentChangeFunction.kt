/*
 * Compares an incoming user agent with the one stored in the view model's observable. If they
 * differ, it returns the Completable from putUserAgentInteractor, called with the stored value; if
 * they are equal, it completes at once.
 */
package app.inappbrowser.debug

import de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel
import io.reactivex.Completable
import io.reactivex.functions.Function

class UserAgentChangeFunction(private val viewModel: InAppBrowserDebugScreenViewModel) : Function<String, Completable> {
    override fun apply(userAgent: String): Completable {
        return if (viewModel.observable.userAgent != userAgent) {
            viewModel.putUserAgentInteractor(viewModel.observable.userAgent)
        } else {
            Completable.complete()
        }
    }

}
