/*
 * Handles a Throwable from PAY and Intercard calls as a Command step, returning Result.Return when
 * the error was handled here and Result.Continue when it was not. A PaybackPayError is tracked and
 * logged, closes the progress dialog, and is then dispatched on its numeric code. That code leads
 * to a cache invalidation, a PIN-reset snackbar, an offline notice, a silent return for session
 * errors, a re-login via the PAY external reference id, or a generic error snackbar. An
 * IntercardException is mapped to a string resource when possible, and a CancellationException is
 * swallowed. setTrackingViewId must be called before process for any tracking to happen.
 */
package de.jaltavo.pay.umt

import ag.umt.paybackpay.api.HttpError
import ag.umt.paybackpay.api.PaybackPayError
import android.content.Context
import de.greenrobot.event.EventBus
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.logout.LogoutSubject
import de.jaltavo.core.reactive.Command
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.intercard.error.IntercardErrorMapper
import de.jaltavo.intercard.error.IntercardException
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.IsPayUserInteractor
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor
import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PaySdk
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import timber.log.Timber

class UmtErrorCommand(
    private val context: Context,
    private val networkUtils: NetworkUtils,
    private val isPayUserInteractor: IsPayUserInteractor,
    private val userManager: UserManager,
    private val paySdk: PaySdk,
    private val logoutSubject: LogoutSubject,
    private val umtErrorMapper: UmtErrorMapper,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    private val trackPaySdkErrorInteractor: TrackPaySdkErrorInteractor,
    private val intercardErrorMapper: IntercardErrorMapper,
    private val getExternalMemberReferenceIdInteractor: GetExternalReferenceIdInteractor,
) :
    Command<Throwable>() {

    /**
     * Null until setTrackingViewId is called; while it is null, both tracking calls in process are
     * skipped.
     */
    private var trackingViewId: Int? = null

    /**
     * Returns this, so the id can be set in the same expression that passes the command on.
     */
    fun setTrackingViewId(trackingViewId: Int): UmtErrorCommand {
        this.trackingViewId = trackingViewId
        return this
    }

    /**
     * Every branch for a PaybackPayError ends in Return. An IntercardException returns Return only
     * when its code maps to a message. A CancellationException returns Return, and any other
     * throwable returns Continue.
     */
    override fun process(throwable: Throwable): Result {
        return when (throwable) {
        is PaybackPayError -> {
            // The SDK's crypto exception, if present, is only logged at error level and does not
            // change which branch runs.
            val cryptoException = paySdk.cryptoException
            cryptoException?.let {
                Timber.e(it, "Critical error occurred during payback pay usage")
            }
            trackingViewId?.let { trackPaySdkErrorInteractor(throwable, it) }
            Timber.i(throwable, "error during PAY request")
            // Posted for every PaybackPayError before any snackbar, so an open progress dialog is
            // closed whatever the code.
            EventBus.getDefault().post(HideProgressDialogEvent())
            when (throwable.code) {
                // Matched before the offline check, so this case and the locked-secret case react
                // the same online or offline. The blocking invalidation completes before the
                // generic snackbar is shown.
                PayApiErrorType.USER_DOES_NOT_EXIST_EXCEPTION.code -> {
                    isPayUserInteractor
                        .invalidatePayUserCache()
                        .subscribeOn(Schedulers.io())
                        .blockingAwait()
                    snackbarManager.show(SnackbarEventFactory.fromGenericError(umtErrorMapper.getDescription(throwable.code)))
                    Result.Return
                }
                PayApiErrorType.USER_SECRET_LOCKED_EXCEPTION.code -> {
                    snackbarManager.show(
                        ShowSnackbarEvent(
                            SnackbarType.ERROR,
                            umtErrorMapper.getDescription(PayApiErrorType.USER_SECRET_LOCKED_EXCEPTION),
                            false,
                            context.getString(R.string.pay_umt_error_1064_button),
                            R.id.pin_reset_snackbar,
                        )
                    )
                    return Result.Return
                }
                else -> {
                    // Offline takes priority over the remaining codes. For example,
                    // NO_VALID_SESSION while offline shows the offline snackbar, while online it
                    // returns with no snackbar.
                    if (networkUtils.isOffline) {
                        snackbarManager.show(SnackbarEventFactory.forOfflineState(context))
                        Result.Return
                    } else {
                        when {
                            throwable.code == PayApiErrorType.NO_VALID_SESSION.code ||
                                throwable.code == PayApiErrorType.GENERAL_UNAUTHORIZED_EXCEPTION.code -> {
                                // Session and unauthorized errors return without any snackbar;
                                // tracking and hiding the progress dialog have already happened
                                // above.
                                return Result.Return
                            }
                            // Follows the same flow as PaySdkErrorHandler: it logs out when there
                            // is no user. Otherwise it fetches the PAY reference id and logs into
                            // the PaySdk in the background, while the generic snackbar is shown at
                            // once.
                            throwable.code == PayApiErrorType.NO_PB_EXTERNAL_REFERENCE_ID.code -> {
                                Timber.e(throwable, "ERROR_NO_PAY_EXTERNAL_REFERENCE_ID")
                                if (userManager.getUserSilent() == null) {
                                    logoutSubject.logout()
                                } else {
                                    getExternalMemberReferenceIdInteractor
                                        .invoke(ExternalReferenceIdentifier.PAY)
                                        .unwrapLegacy()
                                        .flatMapCompletable {
                                            if (it is GetExternalReferenceIdInteractor.Result.Success) {
                                                paySdk.login(it.externalReferenceId)
                                            } else {
                                                // A non-success lookup ends the chain in onError,
                                                // where it is only logged.
                                                Completable.error(IllegalStateException("Could not fetch PAY external ref id"))
                                            }
                                        }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeBy(
                                            onError = {
                                                Timber.e(it, "Could not login with ext ref id in error command provider")
                                            }
                                        )
                                    snackbarManager.show(
                                        SnackbarEventFactory.fromGenericError(
                                            umtErrorMapper.getDescription(
                                                throwable.code
                                            )
                                        )
                                    )
                                }
                                // Returning here skips the generic snackbar below, so this code
                                // shows at most one snackbar.
                                return Result.Return
                            }
                            else -> {
                            }
                        }
                        // Reached only for codes not matched above while online.
                        snackbarManager.show(SnackbarEventFactory.fromGenericError(umtErrorMapper.getDescription(throwable.code)))
                        Result.Return
                    }
                }
            }
        }
        is IntercardException -> {
            trackingViewId?.let { trackPaySdkErrorInteractor(throwable, it) }
            // Tracking above happens either way. A null from the mapper means there is no known
            // message, so nothing is shown and Continue is returned; otherwise the resolved string
            // is shown and Return is returned.
            val value = intercardErrorMapper.getErrorMessage(throwable.getIntercardErrorCode())?.let {
                snackbarManager.show(SnackbarEventFactory.fromGenericError(resourceHelper.getString(it)))
                Result.Return
            } ?: Result.Continue
            value
        }
        is CancellationException -> {
            // Cancellation counts as handled, with no tracking, logging or snackbar.
            Result.Return
        }
        else -> Result.Continue
    }
    }

}

// Returns the success value or rethrows the failure as the legacy UMT error types.
fun <T> Single<PaySdk.Result<T>>.unwrapLegacy(): Single<T> = map { result ->
  when (result) {
    is PaySdk.Result.Success -> result.value
    is PaySdk.Result.Failure.HttpError -> throw HttpError(result.throwable, HttpError.Reason.HTTP)
    is PaySdk.Result.Failure.NetworkError -> throw HttpError(result.throwable, HttpError.Reason.NETWORK)
    is PaySdk.Result.Failure.JsonError -> throw HttpError(result.throwable, HttpError.Reason.JSON)
    is PaySdk.Result.Failure.ApiError -> throw PaybackPayError(result.type.description, result.type.code)
    is PaySdk.Result.Failure.CacheError -> throw result.errors.first()
  }
}
