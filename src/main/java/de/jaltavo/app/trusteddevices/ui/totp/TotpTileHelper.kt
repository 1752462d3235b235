/*
 * Shows a live one-time password in a TileTotpView and keeps it in step with the interactor's
 * stream of code updates. A subscription starts on each resume and is dropped on stop, and every
 * emission replaces the tile's whole entity with a fresh copy. The showNextCode flag is shared
 * between the tile's button callback and the emission handler. Pressing the button switches the
 * tile to the upcoming code until the current code runs out.
 */
package de.jaltavo.app.trusteddevices.ui.totp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.OneTimePasswordTokenGeneratorInteractor
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.reactive.ext.disposeWith
import de.jaltavo.core.ui.ds.tile.TileTotpView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class TotpTileHelper @AssistedInject constructor(
    @Assisted private val totpTileTotpView: TileTotpView,
    @Assisted private val oneTimePasswordTokenGeneratorInteractor: OneTimePasswordTokenGeneratorInteractor,
    private val resourceHelper: ResourceHelper
) : LifecycleObserver {

    /**
     * Set only by the tile button and cleared only by the emission handler, both on the main
     * thread because emissions are observed there.
     */
    private var showNextCode = false

    private var disposables = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onInitialized() {
        // A resume can follow a pause without a stop, so clearing here keeps a second subscription
        // from stacking onto the first.
        disposables.clear()
        oneTimePasswordTokenGeneratorInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    val remaining = if (showNextCode) it.nextCodeValiditySeconds else it.currentCodeValiditySeconds
                    val code = if (showNextCode) it.nextTotp else it.currentTotp
                    totpTileTotpView.entity = totpTileTotpView.entity.copy(
                        body = code,
                        subtitle = resourceHelper.getString(R.string.mfa_totp_remaining_s, remaining),
                        buttonEnabled = !showNextCode && it.nextCodeCanBeDisplayed,
                        onButtonClicked = { showNextCode = true },
                        cardColor = if (remaining < CODE_EXPIRES_WARNING_S) R.attr.colorError else R.attr.colorSurface,
                        textColor = if (remaining < CODE_EXPIRES_WARNING_S) R.attr.colorOnError else R.attr.colorOnSurface
                    )
                    // Once the current code is about to expire, the next code becomes the current one.
                    if (showNextCode && it.currentCodeValiditySeconds == FINISHED_S) {
                        // For example, while the next code is shown, an emission with
                        // currentCodeValiditySeconds of 1 clears the flag. The following emission
                        // then renders the current code, which is by then the code that was shown
                        // as next.
                        showNextCode = false
                    }
                },
                onError = { Timber.e(it) }
            )
            .disposeWith(disposables)
    }

    /**
     * The stream keeps updating the tile while the screen is paused but still visible, and stops
     * only here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        disposables.clear()
    }

    companion object {
        /**
         * Strictly below this, the tile switches to error colours: 9 seconds left gives colorError
         * and 10 gives colorSurface.
         */
        private const val CODE_EXPIRES_WARNING_S = 10

        private const val FINISHED_S = 1
    }
}
