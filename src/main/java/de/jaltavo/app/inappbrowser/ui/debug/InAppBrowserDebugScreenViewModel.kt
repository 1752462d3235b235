/*
 * Backs the debug screen: it reads and edits the stored user agent through the interactors and
 * inspects or changes WebView cookies through the process-wide CookieManager. Values pass through
 * the bindable observable, and onObservablePropertyChanged reacts to userAgent with a
 * compare-then-persist step. Rx subscriptions are handed to disposeOnCleared.
 */
package de.jaltavo.app.inappbrowser.ui.debug

import android.webkit.CookieManager
import de.jaltavo.app.inappbrowser.BR
import de.jaltavo.app.inappbrowser.interactor.GetUserAgentInteractor
import de.jaltavo.app.inappbrowser.interactor.PutUserAgentInteractor
import de.jaltavo.app.inappbrowser.interactor.ResetUserAgentInteractor
import de.jaltavo.core.android.BaseViewModel
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class InAppBrowserDebugScreenViewModel @Inject constructor(
	private val getUserAgentInteractor: GetUserAgentInteractor,
	private val putUserAgentInteractor: PutUserAgentInteractor,
	private val resetUserAgentInteractor: ResetUserAgentInteractor
) : BaseViewModel<InAppBrowserDebugScreenViewModelObservable>() {

	val cookieManager: CookieManager = CookieManager.getInstance()

	fun getCookie() {
		// Blank URLs are skipped, and a URL with no cookie yields an empty string through orEmpty.
		if (!observable.cookieUrl.isBlank())
			observable.cookieValue = cookieManager.getCookie(observable.cookieUrl).orEmpty()
	}

	fun onInitialized() {
		observable.hasCookies = cookieManager.hasCookies()
		disposeOnCleared(
			getUserAgentInteractor().applySchedulers().subscribeBy {
				observable.userAgent = it
			}
		)
	}

	override fun onObservablePropertyChanged(propertyId: Int) {
		super.onObservablePropertyChanged(propertyId)
		if (propertyId == BR.userAgent) {
			// Persist the edited user agent only when it differs from the stored one
			disposeOnCleared(
				getUserAgentInteractor()
					.flatMapCompletable { userAgent ->
						if (observable.userAgent != userAgent) {
							// Loads and resets also set userAgent and reach this point, and the
							// comparison stops those values from being written back.
							putUserAgentInteractor(observable.userAgent)
						} else {
							Completable.complete()
						}
					}
					.applySchedulers()
					.subscribe()
			)
		}
	}

	fun onRemoveAllCookiesClicked() {
		// removeAllCookies finishes asynchronously, so hasCookies is refreshed in its callback.
		cookieManager.removeAllCookies {
			observable.hasCookies = cookieManager.hasCookies()
		}
	}

	fun onResetClicked() {
		// The stored agent is read only after the reset completes, so the field shows the value
		// from after the reset.
		disposeOnCleared(
			resetUserAgentInteractor().andThen(getUserAgentInteractor()).applySchedulers()
				.subscribeBy {
					observable.userAgent = it
				}
		)
	}

	fun setCookie() {
		cookieManager.setCookie(
			observable.cookieUrl,
			observable.cookieValue
		)
		observable.hasCookies = cookieManager.hasCookies()
	}
}
