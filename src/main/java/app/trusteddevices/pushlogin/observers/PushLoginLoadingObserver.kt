/*
 * Puts the push-login screen into its loading state when handed the subscription's Disposable,
 * filling the info text and headline from string resources.
 */
package app.trusteddevices.pushlogin.observers

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.ui.push.TrustedDevicesPushLoginInfoViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class PushLoginLoadingObserver constructor(
    val viewModel: TrustedDevicesPushLoginInfoViewModel
) : Consumer<Disposable> {

    override fun accept(t: Disposable?) {
        viewModel.observable.pushInfoText = viewModel.resourceHelper.getString(R.string.mfa_push_loading_text)
        viewModel.observable.headline = viewModel.resourceHelper.getString(R.string.mfa_screen_title)
        // PushLoginCompleteObserver sets this flag back to false on success or error.
        viewModel.observable.loading = true
    }
}
