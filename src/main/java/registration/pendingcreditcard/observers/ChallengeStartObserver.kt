/*
 * Runs the SDK's 3D Secure challenge with each emitted string and passes the outcome back to the
 * view model.
 */
package registration.pendingcreditcard.observers

import android.app.Activity
import androidx.lifecycle.Observer
import de.jaltavo.core.reactive.ext.disposeWith
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

internal class ChallengeStartObserver(private val fragment: LormeLinPendingCreditCardFragment) : Observer<String> {
    override fun onChanged(it: String) {
        // The call runs on the io scheduler and its callbacks run on the main thread. Any error is
        // reported as RESULT_CANCELED, the same as a cancelled challenge. The subscription is
        // added to the fragment's disposables.
        fragment.torroroSdk.challenge3dSecure(checkNotNull(it), fragment.requireActivity())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { result -> fragment.viewModel.onChallenge3dSecure(result) },
                onError = { fragment.viewModel.on3dSecureResult(Activity.RESULT_CANCELED) }
            ).disposeWith(fragment.disposables)
    }
}
