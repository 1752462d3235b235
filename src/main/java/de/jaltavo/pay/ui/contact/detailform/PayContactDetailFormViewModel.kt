/*
 * Backs the contact detail form, which shows a card alias number and a one-time token and offers
 * one action button. onInitialized starts two subscriptions. A timeout watcher sets
 * observable.expired, and a one-time-token request writes observable.token or hands its error to a
 * chain of error commands. The card number is filled in directly. onActionClicked reads the
 * expired flag those subscriptions share through the observable and emits one of two events for
 * the fragment.
 */
package de.jaltavo.pay.ui.contact.detailform

import ag.umt.nfcsdk.utils.CardUtils
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.user.UserManager
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.contact.GetOneTimeTokenInteractor
import de.jaltavo.pay.interactor.contact.WaitTokenTimeoutInteractor
import de.jaltavo.pay.sdk.unwrap
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

class PayContactDetailFormViewModel @Inject internal constructor(
    private val userManager: UserManager,
    private val getOneTimeTokenInteractor: GetOneTimeTokenInteractor,
    private val waitTokenTimeoutInteractor: WaitTokenTimeoutInteractor,
    private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
    private val errorCommandProvider: Provider<ErrorCommand>,
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<PayContactDetailFormViewModelObservable>() {

    /**
     * The same string resource id tags the page view in onShown and both error commands, so
     * tracking for errors and for the page stays under one view id.
     */
    private val trackingViewId = R.string.adb_pay_contact_form_with_ott

    val refreshSecurityTokenLiveEvent = SingleLiveEvent<Unit>()
    val callSupportHotlineLiveEvent = SingleLiveEvent<Unit>()

    fun onActionClicked() {

        // Only the timeout subscription sets expired, and nothing here clears it. Once the timeout
        // has fired, every later click emits the refresh event.
        if (observable.expired) {
            refreshSecurityTokenLiveEvent()
        } else {
            callSupportHotlineLiveEvent()
        }
    }

    /** Set by the first onInitialized; the fragment calls it again on each recreation. */
    private var initialized = false

    fun onInitialized(acceptPsp: Boolean) {
        // Both subscriptions live until the view model is cleared, so they are started only once.
        if (initialized) return
        initialized = true
        disposeOnCleared(
            waitTokenTimeoutInteractor.invoke()
                .applySchedulers()
                .subscribeBy {
                    // Setting expired also changes the button label, because the observable
                    // notifies actionText together with expired.
                    observable.expired = true
                }
        )

        disposeOnCleared(
            getOneTimeTokenInteractor.invoke(acceptPsp)
                .unwrap()
                .applySchedulers()
                .subscribeBy({
                                 // On failure, a fresh UmtErrorCommand from the provider handles
                                 // the error first, with a fresh ErrorCommand chained as its next
                                 // step. Both are tagged with this screen's tracking id.
                                 umtErrorCommandProvider.get()
                                     .setTrackingViewId(trackingViewId)
                                     .setNext(errorCommandProvider.get().setTrackingViewId(trackingViewId))
                                     .accept(it)
                             }, {
                                 // Until this success callback runs, token keeps its empty
                                 // default.
                                 observable.token = it.response.oneTimeToken
                             })
        )

        // This runs synchronously inside the same first-call guard, so the card alias number is
        // set before either subscription emits.
        observable.cardNumber = CardUtils.extractCardAliasNumber(userManager.user.cardNumber)
    }

    fun onShown() {
        // Called from the fragment's resume path, so the page is tracked again every time the form
        // returns to the foreground.
        trackerDelegate.page(trackingViewId).track()
    }
}
