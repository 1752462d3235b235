/*
 * Handles logout by watching a logout subject. Each LOGOUT signal that gets past a throttle runs
 * one chain of Completables on an IO thread. The chain clears local web and database state and
 * notifies the service manager. It then invalidates the session on the backend and removes the
 * stored user and the Firebase installation. Next it wipes caches and biometrics and restarts the
 * app at its launch activity, and last it turns Smart Lock off. Steps run strictly in order, and
 * the backend step always ends in success, so a network problem does not stop the local wipe.
 */
package de.jaltavo.app.util

import android.app.Application
import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebStorage

import com.google.firebase.installations.FirebaseInstallations

import de.jaltavo.app.R
import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor
import de.jaltavo.app.database.AppDatabase
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.app.ui.login.utils.SmartLockManager
import de.jaltavo.core.biometrics.interactor.DeleteBiometricsDataInteractor
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.data.network.api.model.responses.LogoutResponse
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys
import de.jaltavo.core.logout.LogoutSubject
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.reactive.applyErrorOperators
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.service.PaybackServiceManager
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.TrackingConstants
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

import timber.log.Timber

class LogoutManager(
    private val appDatabase: AppDatabase,
    private val invalidateCacheInteractor: InvalidateCacheInteractor,
    private val deleteBiometricsDataInteractor: DeleteBiometricsDataInteractor,
    private val prisaNorCoordinator: PrisaNorCoordinator,
    private val logoutSubject: LogoutSubject,
    private val paybackServiceManager: PaybackServiceManager,
    private val restApiCore: RestApiCore,
    private val userManager: UserManager,
    private val sharedPrefManager: SharedPrefManager,
    private val application: Application,
    private val errorCommand: ErrorCommand,
    private val transformers: Transformers,
    private val smartLockManager: SmartLockManager,
    private val trackerDelegate: TrackerDelegate
) {

    /**
     * Listens for logout signals and, on a logout signal, clears the user's data and restarts the app.
     *
     * @return Disposable
     */
    fun subscribeToLogoutSignals(): Disposable {
        // throttleFirst passes only the first signal of each 5-second window. With signals at 0 s,
        // 3 s and 6 s, logout runs at 0 s and 6 s and the one at 3 s is dropped, so bursts of
        // duplicate signals do not start overlapping logouts.
        return logoutSubject.behaviorSubject
            .throttleFirst(TOLERANCE_TIME_FOR_LOGOUT_SIGNALS, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { logoutPayload ->
                    if (logoutPayload.signal == LogoutSubject.Signal.LOGOUT) {
                        // This inner chain is subscribed on its own inside onNext, so the outer
                        // stream keeps listening while it runs; local state is wiped first, before
                        // any network call.
                        Completable.fromAction {
                            EventBus.getDefault().removeAllStickyEvents()
                            clearCookiesAndWebStorage()
                            // Room refuses clearAllTables on the main thread; the
                            // subscribeOn(Schedulers.io()) further down makes this action run on
                            // an IO thread.
                            appDatabase.clearAllTables()
                        }
                            .andThen(paybackServiceManager.onUserLogout())
                            .andThen(paybackServiceManager.onUnloadCountry())
                            .andThen(Completable.defer({
                                // A token carried by the payload wins. Otherwise the stored user's
                                // token is read, and with no stored user the empty string results,
                                // which the blank check turns into skipping the backend call. The
                                // first-login preference is written only on this fallback path.
                                val token = if (logoutPayload.token != null) {
                                    logoutPayload.token
                                } else {
                                    val user = userManager.userSilent
                                    sharedPrefManager.put(AppConfigKeys.PAYBACK_FIRST_LOGIN, "do not show initial login screen  again.")
                                    if (user != null) user.token else ""
                                }
                                if (!token.isNullOrBlank()) {
                                    // getLogoutObservable always ends in success, so ignoreElement
                                    // lets the chain move on even when the server is unreachable.
                                    getLogoutObservable(token).ignoreElement()
                                } else {
                                    Completable.complete()
                                }
                            }))
                            .andThen(Completable.fromAction { userManager.removeUser() })
                            .andThen(Completable.fromAction { FirebaseInstallations.getInstance().delete() })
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
     * Wipes the remaining app data and relaunches the app's launch activity. NEW_TASK is needed to
     * start an activity from a non-Activity context, and CLEAR_TASK removes the existing
     * activities so no logged-in screen survives. Cached data is invalidated only after
     * startActivity returns.
     */
    private fun deleteDataAndRedirect(context: Context): Completable {
        return Completable.fromAction {
            // Clears shared prefs and config.
            invalidateCacheInteractor.clearAllData()
            deleteBiometricsDataInteractor.invoke()
            prisaNorCoordinator.reset()
            val packageName = context.packageName
            val logoutIntent = context.packageManager.getLaunchIntentForPackage(packageName)
            logoutIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(logoutIntent)
        }.andThen(invalidateCacheInteractor.invalidateCachedData())
    }

    /**
     * Logs the user out on the backend; on timeout or error a successful empty response is emitted instead.
     *
     * @param accessToken Used to invalidate session
     * @return Single<Response<LogoutResponse>>
     */
    private fun getLogoutObservable(accessToken: String): Single<Response<LogoutResponse>> {
        // The 3-second timeout and onErrorResumeNext both replace the result with a successful
        // empty LogoutResponse; only the error path tracks the failure's code first. A server
        // answering after 5 s thus yields the substitute at 3 s.
        return restApiCore.logoutUser(accessToken)
            .applyErrorOperators(transformers)
            .timeout(LOGOUT_TIMEOUT, TimeUnit.SECONDS, Single.just(Response.success(LogoutResponse())))
            .onErrorResumeNext { throwable: Throwable ->
                trackerDelegate
                    .action(R.string.adb_error)
                    .at(R.string.service_adb_overview)
                    .set(TrackingConstants.PAGE_ERRORCODE, ErrorCommand.getErrorCode(throwable))
                    .track()
                Single.just(Response.success(LogoutResponse()))
            }
    }

    private fun clearCookiesAndWebStorage() {
        // Clear cookies and web storage
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
    }

    companion object {
        /**
         * Both values are in seconds: the backend logout wait and the throttle window.
         */
        private const val LOGOUT_TIMEOUT = 3L
        private const val TOLERANCE_TIME_FOR_LOGOUT_SIGNALS = 5L
    }
}
