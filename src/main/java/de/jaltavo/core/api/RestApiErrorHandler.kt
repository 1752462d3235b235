package de.jaltavo.core.api

import androidx.annotation.StringRes
import de.jaltavo.core.R
import de.jaltavo.core.common.data.errors.BackendErrorCode
import de.jaltavo.core.common.internal.data.network.api.model.responses.MessageResponse
import de.jaltavo.core.common.internal.data.network.api.model.types.FaultDescriptorType
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject
import de.jaltavo.core.network.ConnectivityChecker
import de.jaltavo.core.reactive.ApiError
import de.jaltavo.core.reactive.HttpError
import de.jaltavo.core.relogin.ReloginSubject
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * The common handling of failed REST calls: every failure is tracked as an error of the screen it
 * happened on; auth errors ask for a new login, missing entitlements (border patrol) are reported
 * to the entitlement flow, and all other failures are shown in a snackbar.
 */
class RestApiErrorHandler(
    private val trackerDelegate: TrackerDelegate,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    private val connectivityChecker: ConnectivityChecker,
    private val reloginSubject: ReloginSubject,
    private val entitlementPermissionsSubject: EntitlementPermissionSubject
) {

    /**
     * Hands a success to onSuccess; a failure is tracked under trackingViewId (with the extra
     * trackingParams) and handled as described above. Inline, so that onSuccess may suspend when
     * called from a coroutine.
     */
    inline fun <T> handleErrors(
        result: RestApiClient.Result<T>,
        @StringRes trackingViewId: Int,
        trackingParams: Map<String, String>? = null,
        onSuccess: (T) -> Unit = {}
    ) {
        when (result) {
            is RestApiClient.Result.Success -> onSuccess(result.value)
            is RestApiClient.Result.Failure -> handleFailure(result, trackingViewId, trackingParams)
        }
    }

    fun handleFailure(
        failure: RestApiClient.Result.Failure,
        @StringRes trackingViewId: Int,
        trackingParams: Map<String, String>? = null
    ) {
        trackError(failure, trackingViewId, trackingParams)
        when (failure) {
            is RestApiClient.Result.Failure.ApiError -> when {
                failure.isAuthError -> reloginSubject.relogin(BackendErrorCode.fromValue(failure.code))
                failure.isBorderPatrolError -> entitlementPermissionsSubject.sendError(failure.serviceName)
                else -> snackbarManager.show(SnackbarEventFactory.fromApiError(resourceHelper, failure.code))
            }
            is RestApiClient.Result.Failure.HttpError ->
                showNetworkError(BackendErrorCode.NETWORK_ERROR_STATUSCODE)
            is RestApiClient.Result.Failure.JsonError ->
                showNetworkError(BackendErrorCode.NETWORK_ERROR_INVALID_RESPONSE)
            is RestApiClient.Result.Failure.NetworkError ->
                showNetworkError(BackendErrorCode.NETWORK_ERROR_NOT_REACHABLE)
            is RestApiClient.Result.Failure.CacheError -> {
                failure.errors.forEach { Timber.e(it, "No data from cache or network") }
                snackbarManager.show(SnackbarEventFactory.fromGenericError(resourceHelper.getString(R.string.general_error)))
            }
        }
    }

    /**
     * Only tracks the failure, for callers that show the failure themselves.
     */
    fun trackError(
        failure: RestApiClient.Result.Failure,
        @StringRes trackingViewId: Int,
        trackingParams: Map<String, String>? = null
    ) {
        val builder = trackerDelegate.error(errorCode(failure)).at(trackingViewId)
        trackingParams?.let { builder.set(it) }
        builder.track()
    }

    /**
     * An error outside the known failures (a bug or an unexpected exception in the chain): logged
     * and shown as a general error.
     */
    fun handleUnknownError(throwable: Throwable) {
        Timber.e(throwable, "Unexpected error in REST call")
        snackbarManager.show(SnackbarEventFactory.fromGenericError(resourceHelper.getString(R.string.general_error)))
    }

    /**
     * While the device is offline every network failure is reported as offline.
     */
    private fun showNetworkError(errorCode: BackendErrorCode) {
        val shownCode = if (isOffline()) BackendErrorCode.NETWORK_ERROR_OFFLINE else errorCode
        snackbarManager.show(SnackbarEventFactory.fromGenericError(shownCode.getMessage(resourceHelper)))
    }

    private fun isOffline(): Boolean =
        connectivityChecker.checkBlocking() is ConnectivityChecker.State.Offline

    companion object {

        /**
         * The code a failure is tracked with: the backend code of an API error, the status code of
         * an HTTP error (e.g. "network_error_statuscode_503"), else the kind of network failure.
         */
        @JvmStatic
        fun errorCode(failure: RestApiClient.Result.Failure): String = when (failure) {
            is RestApiClient.Result.Failure.ApiError -> failure.code
            is RestApiClient.Result.Failure.HttpError ->
                BackendErrorCode.NETWORK_ERROR_STATUSCODE.getErrorCode() + "_" + failure.code
            is RestApiClient.Result.Failure.JsonError -> BackendErrorCode.NETWORK_ERROR_INVALID_RESPONSE.getErrorCode()
            is RestApiClient.Result.Failure.NetworkError -> BackendErrorCode.NETWORK_ERROR_NOT_REACHABLE.getErrorCode()
            is RestApiClient.Result.Failure.CacheError -> BackendErrorCode.UNKNOWN.getErrorCode()
        }
    }
}

/**
 * Subscribes and routes every result through the handler: the success value goes to onSuccess,
 * failures are handled for the screen trackingViewId.
 */
fun <T> Single<RestApiClient.Result<T>>.subscribeForApiResult(
    restApiErrorHandler: RestApiErrorHandler,
    @StringRes trackingViewId: Int,
    onSuccess: (T) -> Unit
): Disposable = subscribe(
    { result -> restApiErrorHandler.handleErrors(result, trackingViewId, onSuccess = onSuccess) },
    { throwable -> restApiErrorHandler.handleUnknownError(throwable) }
)

fun <T> Maybe<RestApiClient.Result<T>>.subscribeForApiResult(
    restApiErrorHandler: RestApiErrorHandler,
    @StringRes trackingViewId: Int,
    onSuccess: (T) -> Unit
): Disposable = subscribe(
    { result -> restApiErrorHandler.handleErrors(result, trackingViewId, onSuccess = onSuccess) },
    { throwable -> restApiErrorHandler.handleUnknownError(throwable) }
)

fun <T> Observable<RestApiClient.Result<T>>.subscribeForApiResult(
    restApiErrorHandler: RestApiErrorHandler,
    @StringRes trackingViewId: Int,
    onSuccess: (T) -> Unit
): Disposable = subscribe(
    { result -> restApiErrorHandler.handleErrors(result, trackingViewId, onSuccess = onSuccess) },
    { throwable -> restApiErrorHandler.handleUnknownError(throwable) }
)

/**
 * For callers still built on the error commands: a success gives its value, a failure is raised
 * as the error those commands know (ApiError, HttpError with its reason).
 */
fun <T> Single<RestApiClient.Result<T>>.unwrapLegacy(): Single<T> = map { result ->
    when (result) {
        is RestApiClient.Result.Success -> result.value
        is RestApiClient.Result.Failure.ApiError -> throw ApiError(
            BackendErrorCode.fromValue(result.code),
            MessageResponse().apply {
                faultMessage = FaultDescriptorType().apply {
                    code = result.code
                    message = result.message
                }
            }
        )
        is RestApiClient.Result.Failure.HttpError -> throw HttpError(result.code, result.throwable)
        is RestApiClient.Result.Failure.NetworkError -> throw HttpError(result.throwable, HttpError.Reason.NETWORK)
        is RestApiClient.Result.Failure.JsonError -> throw HttpError(result.throwable, HttpError.Reason.JSON)
        is RestApiClient.Result.Failure.CacheError -> throw result.errors.firstOrNull()
            ?: IllegalStateException("No data from cache or network")
    }
}
