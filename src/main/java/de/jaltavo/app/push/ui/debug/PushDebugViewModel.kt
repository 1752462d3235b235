/*
 * Drives a debug screen for push tokens. Each button handler calls an interactor with the user's
 * token, or an empty string when it is null. On success it re-reads the token pair and writes it
 * into the shared observable; a Failure skips the re-read. Every subscription is disposed when the
 * view model is cleared.
 */
package de.jaltavo.app.push.ui.debug

import de.jaltavo.app.push.R
import de.jaltavo.app.push.interactors.GetPushTokenInteractor
import de.jaltavo.app.push.interactors.InvalidatePushTokenInteractor
import de.jaltavo.app.push.interactors.RefreshPushTokenInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class PushDebugViewModel @Inject constructor(
    private val userManager: UserManager,
    private val getPushTokenInteractor: GetPushTokenInteractor,
    private val refreshPushTokenInteractor: RefreshPushTokenInteractor,
    private val invalidatePushTokenInteractor: InvalidatePushTokenInteractor,
    private val restApiErrorHandler: RestApiErrorHandler
) : BaseViewModel<PushDebugViewModelObservable>() {

    fun onInvalidatePushTokenClicked() {
        val single = invalidatePushTokenInteractor(userManager.user.token.orEmpty())
            .flatMap {
                // Only a Success triggers a fresh token read, wrapped back into Success so both
                // branches give subscribeForApiResult the same Result type; a Failure passes
                // through unchanged.
                when (it) {
                    is RestApiClient.Result.Success -> getPushTokenInteractor().map { RestApiClient.Result.Success(it) }
                    is RestApiClient.Result.Failure -> Single.just(it)
                }
            }
        single
            .applySchedulers()
            .subscribeForApiResult(restApiErrorHandler, R.string.push_adb_debug) { result ->
                observable.currentPushToken = result.currentPushToken
                // A null stored token becomes fixed text, so this field never receives null.
                observable.storedPushToken = result.storedPushToken ?: "No token stored"
            }
            .disposeOnCleared()
    }

    /**
     * Same chain as the invalidate handler but starting from the refresh interactor; keep both in
     * step when changing either.
     */
    fun onRefreshTokenClicked() {
        val single = refreshPushTokenInteractor(userManager.user.token.orEmpty())
            .flatMap {
                when (it) {
                    is RestApiClient.Result.Success -> getPushTokenInteractor().map { RestApiClient.Result.Success(it) }
                    is RestApiClient.Result.Failure -> Single.just(it)
                }
            }
        single
            .applySchedulers()
            .subscribeForApiResult(restApiErrorHandler, R.string.push_adb_debug) { result ->
                observable.currentPushToken = result.currentPushToken
                observable.storedPushToken = result.storedPushToken ?: "No token stored"
            }
            .disposeOnCleared()
    }

    /**
     * Initial load: reads the tokens directly, and errors are only logged, not passed to
     * restApiErrorHandler.
     */
    fun onShown() {
        getPushTokenInteractor()
            .applySchedulers()
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { result ->
                    observable.currentPushToken = result.currentPushToken
                    observable.storedPushToken = result.storedPushToken ?: "No token stored"
                }
            )
            .disposeOnCleared()
    }
}
