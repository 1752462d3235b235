/*
 * Turns a PaySdk.Result into UI reactions: a success value goes to the caller's callback, while
 * failures become snackbars, a cache invalidation, a re-login with the external reference id, or a
 * PIN-authentication callback. API errors are dispatched on their PayApiErrorType and then tracked
 * with the given view id. HTTP, network and JSON failures are rewrapped as RestApiClient failures
 * and handed to RestApiErrorHandler. The subscribeForPaySdkResult extension lets a Single of
 * results feed straight into handleErrors.
 */
package de.jaltavo.pay.umt

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.logout.LogoutSubject
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.user.UserManager
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.IsPayUserInteractor
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor
import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PaySdkErrorHandler(
    private val paySdk: PaySdk,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val trackPaySdkErrorInteractor: TrackPaySdkErrorInteractor,
    private val userManager: UserManager,
    private val logoutSubject: LogoutSubject,
    private val isPayUserInteractor: IsPayUserInteractor,
    private val umtErrorMapper: UmtErrorMapper,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    private val getExternalMemberReferenceIdInteractor: GetExternalReferenceIdInteractor,
) {

    /**
     * onSuccess runs only for Success, and onPinAuthNeeded runs only for the two session-related
     * API errors; every other failure is handled here without calling back to the caller, and
     * CacheError produces no reaction at all.
     */
    fun <T> handleErrors(
        result: PaySdk.Result<T>,
        trackingViewId: Int,
        onSuccess: (T) -> Unit,
        onPinAuthNeeded: (Throwable) -> Unit,
    ) {
        when (result) {
            is PaySdk.Result.Success -> onSuccess(result.value)
            is PaySdk.Result.Failure.ApiError -> {
                when (result.type) {
                    // Both session codes are left to the caller, which gets the throwable to start
                    // PIN authentication; no snackbar is shown here.
                    PayApiErrorType.NO_VALID_SESSION,
                    PayApiErrorType.GENERAL_UNAUTHORIZED_EXCEPTION -> onPinAuthNeeded(result.throwable)
                    // The invalidation is scheduled on io, but blockingAwait holds the calling
                    // thread until it finishes, so the tracking call below runs afterwards; no
                    // snackbar is shown for this code.
                    PayApiErrorType.USER_DOES_NOT_EXIST_EXCEPTION -> isPayUserInteractor
                        .invalidatePayUserCache()
                        .subscribeOn(Schedulers.io())
                        .blockingAwait()
                    // A locked secret gets an error snackbar with an action button and the
                    // pin_reset_snackbar id instead of the generic error snackbar.
                    PayApiErrorType.USER_SECRET_LOCKED_EXCEPTION -> {
                        snackbarManager.show(
                            ShowSnackbarEvent(
                                SnackbarType.ERROR,
                                umtErrorMapper.getDescription(PayApiErrorType.USER_SECRET_LOCKED_EXCEPTION),
                                false,
                                resourceHelper.getString(R.string.pay_umt_error_1064_button),
                                R.id.pin_reset_snackbar,
                            )
                        )
                    }
                    PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID -> {
                        Timber.e("ERROR_NO_PB_EXTERNAL_REFERENCE_ID")
                        // With no current user the handler logs out; otherwise it fetches the PAY
                        // external reference id and uses it to log into the PaySdk.
                        if (userManager.getUserSilent() == null) {
                            logoutSubject.logout()
                        } else {
                            getExternalMemberReferenceIdInteractor
                                .invoke(ExternalReferenceIdentifier.PAY)
                                .unwrapLegacy()
                                .flatMapCompletable {
                                    // Only a Success result carries an id; any other result
                                    // becomes an IllegalStateException, so the chain ends in
                                    // onError, where it is only logged.
                                    if (it is GetExternalReferenceIdInteractor.Result.Success) {
                                        paySdk.login(it.externalReferenceId)
                                    } else {
                                        Completable.error(IllegalStateException("No PAY external ref id found."))
                                    }
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy(
                                    onError = { Timber.e(it, "Could not login with ext ref id in error command provider") }
                                )
                            // Shown straight away, without waiting for the asynchronous login
                            // started above.
                            snackbarManager.show(SnackbarEventFactory.fromGenericError(umtErrorMapper.getDescription(result.type.code)))
                        }
                    }
                    else -> snackbarManager.show(SnackbarEventFactory.fromGenericError(umtErrorMapper.getDescription(result.type.code)))
                }
                // Runs after the inner when for every API error type, including the ones handed to
                // onPinAuthNeeded.
                trackPaySdkErrorInteractor(result.type, trackingViewId)
            }
            is PaySdk.Result.Failure.HttpError -> restApiErrorHandler.handleErrors(
                result = RestApiClient.Result.Failure.HttpError(
                    code = result.code,
                    message = result.message,
                    throwable = result.throwable
                ),
                trackingViewId = trackingViewId
            )
            is PaySdk.Result.Failure.NetworkError -> {
                restApiErrorHandler.handleErrors(
                    result = RestApiClient.Result.Failure.NetworkError(throwable = result.throwable),
                    trackingViewId = trackingViewId
                )
            }
            is PaySdk.Result.Failure.JsonError -> {
                restApiErrorHandler.handleErrors(
                    result = RestApiClient.Result.Failure.JsonError(throwable = result.throwable),
                    trackingViewId = trackingViewId
                )
            }
            is PaySdk.Result.Failure.CacheError -> {
            }
        }
    }
}

/**
 * Subscribes to the Single and passes each emitted result to handleErrors; the returned Disposable
 * lets the caller drop the subscription before the result arrives.
 */
fun <T> Single<PaySdk.Result<T>>.subscribeForPaySdkResult(
    paySdkErrorHandler: PaySdkErrorHandler,
    trackingViewId: Int,
    onSuccess: (T) -> Unit,
    onPinAuthNeeded: (Throwable) -> Unit,
): Disposable {
    return subscribe { result ->
        paySdkErrorHandler.handleErrors(result, trackingViewId, onSuccess, onPinAuthNeeded)
    }
}
