/*
 * Backs the in-app browser screen: toolbar clicks become one-shot events, onInitialized works out
 * the start URL and user agent on background schedulers, and onShown and onPageLoadingStarted
 * report tracking. onInitialized has to run first, as it resolves the URL, picks the in-app or
 * system browser and sets isUserLoggedIn. Its subscription and the card-number copy are both
 * disposed when the ViewModel is cleared.
 */
package de.jaltavo.app.inappbrowser.ui

import de.jaltavo.app.inappbrowser.R
import de.jaltavo.app.inappbrowser.interactor.GetReplacedUrlInteractor
import de.jaltavo.app.inappbrowser.interactor.GetUserAgentInteractor
import de.jaltavo.app.inappbrowser.interactor.IsInAppBrowserEnabledInteractor
import de.jaltavo.app.inappbrowser.interactor.TrackOrderConfirmationPageInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.CopyToClipboardInteractor
import de.jaltavo.core.interactor.GetCardNumberInteractor
import de.jaltavo.core.kotlin.ext.digits
import de.jaltavo.core.navigator.InAppBrowserIntentConfig
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.user.GetUserStateInteractor
import de.jaltavo.core.util.hardware.VibratorCompat
import de.jaltavo.core.util.url.interactor.AppendHttpGetParameterInteractor
import de.jaltavo.core.util.url.interactor.CreateAuthorizationCodeForPortalInteractor
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class InAppBrowserViewModel @Inject constructor(
        private val trackerDelegate: TrackerDelegate,
        private val getReplacedUrlInteractor: GetReplacedUrlInteractor,
        private val getUserStateInteractor: GetUserStateInteractor,
        private val getCardNumberInteractor: GetCardNumberInteractor,
        val copyToClipboardInteractor: CopyToClipboardInteractor,
        val snackbarManager: SnackbarManager,
        val vibratorCompat: VibratorCompat,
        val resourceHelper: ResourceHelper,
        private val createAuthorizationCodeForPortalInteractor: CreateAuthorizationCodeForPortalInteractor,
        private val appendHttpGetParameterInteractor: AppendHttpGetParameterInteractor,
        private val getUserAgentInteractor: GetUserAgentInteractor,
        private val isInAppBrowserEnabledInteractor: IsInAppBrowserEnabledInteractor,
        private val trackOrderConfirmationPageInteractor: TrackOrderConfirmationPageInteractor
) : BaseViewModel<InAppBrowserViewModelObservable>() {

    /**
     * Read once in onInitialized, right after the URL chain is started, and not refreshed later;
     * stays false until then.
     */
    var isUserLoggedIn: Boolean = false
        private set

    /**
     * Refresh, back and forward carry no data; the click handlers just fire them for an observer
     * to act on.
     */
    val refreshLiveEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    val backLiveEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    val forwardLiveEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * On success this is set before the URL event, so the user agent is already there when the URL
     * arrives.
     */
    val userAgentLiveEvent: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Event to open the url in the in-app browser.
     */
    val urlLiveEvent: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Event to open the url in the system browser.
     */
    val systemUrlLiveEvent: SingleLiveEvent<String> = SingleLiveEvent()


    fun onBackClicked() {
        backLiveEvent()
    }

    fun onCopyCardNumberClicked() {
        getCardNumberInteractor()
                .applySchedulers()
                .subscribe(
                        {
                            // Only the digits of the card number are copied, under this clipboard
                            // label; a failed fetch is only logged, with no vibration or snackbar.
                            copyToClipboardInteractor("Example Card Number", it.digits())
                            vibratorCompat.vibrate()
                            snackbarManager.show(
                                    ShowSnackbarEvent(
                                            SnackbarType.INFO,
                                            resourceHelper.getString(R.string.inapp_browser_copy_number_confirmation_a)
                                    )
                            )
                        },
                        {
                            Timber.e(it, "Could not fetch Example Card Number")
                        }
                )
                .disposeOnCleared()
    }

    fun onForwardClicked() {
        forwardLiveEvent()
    }

    fun onInitialized(config: InAppBrowserIntentConfig) {
        // Gets the user agent first, then the placeholder-replaced URL, and pairs them in Result.
        // Progress shows from subscription until success or error, and a failure in either step
        // only sets isShowError and sends no URL event.
        getUserAgentInteractor()
                .flatMap { userAgent ->
                    getReplacedUrlInteractor(config.uri.toString(), config.isRedirectUri)
                            .flatMap { urlReplaced ->
                                if (config.isOauthRequired) {
                                    createAuthorizationCodeForPortalInteractor()
                                            .flatMap { authCode ->
                                                appendHttpGetParameterInteractor(urlReplaced, "authCode", authCode)
                                                        .map { Result(it, userAgent) }
                                            }
                                            .onErrorResumeNext(Single.just(Result(urlReplaced, userAgent)))
                                } else {
                                    Single.just(Result(urlReplaced, userAgent))
                                }
                            }
                }
                .applySchedulers()
                .doOnSubscribe { observable.showProgress = true }
                .doAfterTerminate { observable.showProgress = false }
                .subscribeBy(
                        onError = { observable.isShowError = true },
                        onSuccess = {
                            userAgentLiveEvent.value = it.userAgent
                            if (isInAppBrowserEnabledInteractor()) {
                                // The same resolved URL goes to the in-app WebView, or to the
                                // system browser when the in-app browser is turned off.
                                urlLiveEvent.value = it.url
                            } else {
                                systemUrlLiveEvent.value = it.url
                            }
                        }
                )
                .disposeOnCleared()
        isUserLoggedIn = getUserStateInteractor.invoke() is GetUserStateInteractor.State.LoggedIn
    }

    fun onPageLoadingStarted(url: String, originalUrl: String?) {
        // Called on each page start; forwards both URLs, with originalUrl possibly null, and the
        // frame page id.
        trackOrderConfirmationPageInteractor(url, originalUrl, trackingPageId)
    }

    fun onRefreshClicked() {
        refreshLiveEvent()
    }

    fun onShown(trackingTextId: Int?) {
        // The frame page is tracked on every call; a non-null text id adds a second page event.
        trackerDelegate
                .page(trackingPageId)
                .track()

        if (trackingTextId != null) {
            trackerDelegate
                    .page(trackingTextId)
                    .track()
        }
    }

    /**
     * Declared below the methods that use it but set during construction, before any of them can
     * run.
     */
    private val trackingPageId = R.string.inappbrowser_adb_inappbrowser_frame

    /**
     * Carries the final URL together with the user agent through the onInitialized chain.
     */
    data class Result(
            val url: String,
            val userAgent: String
    )
}
