package de.jaltavo.app.util

import android.app.Application
import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage

import app.logout.DeleteInstallationsAction
import app.logout.LogoutDataClearAction
import app.logout.LogoutErrorHandler
import app.logout.LogoutRequestCallable
import app.logout.LogoutRestartAction
import app.logout.LogoutUserRemoveAction

import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor
import de.jaltavo.app.database.AppDatabase
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.app.ui.login.utils.SmartLockManager
import de.jaltavo.core.biometrics.interactor.DeleteBiometricsDataInteractor
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.data.network.api.model.responses.LogoutResponse
import de.jaltavo.core.logout.LogoutSubject
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.reactive.applyErrorOperators
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.service.PaybackServiceManager
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit


import retrofit2.Response

import timber.log.Timber

class LogoutManager(
    internal val appDatabase: AppDatabase,
    internal val invalidateCacheInteractor: InvalidateCacheInteractor,
    internal val deleteBiometricsDataInteractor: DeleteBiometricsDataInteractor,
    internal val prisaNorCoordinator: PrisaNorCoordinator,
    private val logoutSubject: LogoutSubject,
    private val paybackServiceManager: PaybackServiceManager,
    private val restApiCore: RestApiCore,
    internal val userManager: UserManager,
    internal val sharedPrefManager: SharedPrefManager,
    private val application: Application,
    private val errorCommand: ErrorCommand,
    private val transformers: Transformers,
    private val smartLockManager: SmartLockManager,
    private val trackerDelegate: TrackerDelegate
) {

    internal val tracker: TrackerDelegate get() = trackerDelegate

    /**
     * Listens for logout signals and, on a logout signal, clears the user's data and restarts the app.
     *
     * @return Disposable
     */
    fun subscribeToLogoutSignals(): Disposable {
        // Only the first signal in each 5 s window is handled, so repeated logout signals do not
        // run the teardown twice.
        return logoutSubject.behaviorSubject
            .throttleFirst(TOLERANCE_TIME_FOR_LOGOUT_SIGNALS, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { logoutPayload ->
                    if (logoutPayload.signal == LogoutSubject.Signal.LOGOUT) {
                        Completable.fromAction(LogoutDataClearAction(this))
                            .andThen(paybackServiceManager.onUserLogout())
                            .andThen(paybackServiceManager.onUnloadCountry())
                            .andThen(Completable.defer(LogoutRequestCallable(logoutPayload, this)))
                            .andThen(Completable.fromAction(LogoutUserRemoveAction(this)))
                            .andThen(Completable.fromAction(DeleteInstallationsAction.instance))
                            .andThen(deleteDataAndRedirect(application)).andThen(smartLockManager.setSmartLockEnabled(false))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                onError = { Timber.e(it, "Pay Core Nested sub error") },
                                onComplete = {  }
                            )
                    }
                    Timber.i("Logout signal received in Core SDK: %s", logoutPayload.toString())
                },
                onError = {
                    Timber.e(it, "logout could not be handled in Core SDK")
                    errorCommand.accept(it)
                }
            )
    }

    /**
     * Wipes local data, then relaunches the launcher activity. NEW_TASK is required when starting
     * from a non-activity context such as Application. CLEAR_TASK drops the existing back stack.
     */
    private fun deleteDataAndRedirect(context: Context): Completable {
        return Completable.fromAction(LogoutRestartAction(this, context))
            .andThen(invalidateCacheInteractor.invalidateCachedData())
    }

    /**
     * Logs the user out on the backend; on timeout or error a successful empty response is emitted instead.
     *
     * @param accessToken Used to invalidate session
     * @return Single<Response<LogoutResponse>>
     */
    internal fun getLogoutObservable(accessToken: String): Single<Response<LogoutResponse>> {
        // This never fails. After 3 s the timeout substitutes an empty successful response without
        // tracking. Other errors are tracked and then replaced the same way.
        return restApiCore.logoutUser(accessToken)
            .applyErrorOperators(transformers)
            .timeout(LOGOUT_TIMEOUT, TimeUnit.SECONDS, Single.just(Response.success(LogoutResponse())))
            .onErrorResumeNext(LogoutErrorHandler(this))
    }

    internal fun clearCookiesAndWebStorage() {
        // Clear cookies and web storage
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
    }

    companion object {
        /**
         * Both values are in seconds.
         */
        private const val LOGOUT_TIMEOUT = 3L
        private const val TOLERANCE_TIME_FOR_LOGOUT_SIGNALS = 5L
    }
}
