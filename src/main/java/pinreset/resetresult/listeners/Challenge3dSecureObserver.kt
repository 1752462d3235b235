/*
 * Runs the SDK's 3-D Secure challenge for a cookie posted by live data and reports the outcome to
 * the result view model. The call is subscribed on the IO scheduler and observed on the main
 * thread, so the view model is updated on the main thread. A success passes the SDK result on, and
 * any error is reported as a failed 3-D Secure with reason CC_UNKNOWN. The subscription is handed
 * to the fragment's disposables through disposeWith.
 */
package pinreset.resetresult.listeners

import androidx.lifecycle.Observer
import de.jaltavo.core.reactive.ext.disposeWith
import de.jaltavo.pay.pinreset.PinReset
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

internal class Challenge3dSecureObserver(private val fragment: PinResetResultFragment) :
    Observer<String> {
    override fun onChanged(challengeCookie: String) {
        fragment.torroroSdk.challenge3dSecure(checkNotNull(challengeCookie), fragment.requireActivity())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { result -> fragment.viewModel.onChallenge3dSecure(result) },
                onError = { fragment.viewModel.onFinished3dSecureFailed(PinReset.DenialReason.CC_UNKNOWN) }
            )
            .disposeWith(fragment.disposables)
    }
}
