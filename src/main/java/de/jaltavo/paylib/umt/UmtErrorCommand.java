/*
 * Reacts to errors from payment calls: given a Throwable, it logs it, optionally tracks it, and
 * posts EventBus events that hide the progress dialog and show a snackbar, switch page or log the
 * user out. process casts the event and hands it to processError, which picks a branch by
 * exception type and then by error code. PaybackPayError and PayInitializationError return
 * Result.Return and every other throwable returns Result.Continue. Tracking needs a tracker from
 * the constructor and a nonzero id set through setMessageResId before processing. For a missing
 * external reference id it also starts a new login through RxPaybackPay.
 */
package de.jaltavo.paylib.umt;

import ag.umt.paybackpay.api.PaybackPayError;

import android.content.Context;
import android.support.annotation.StringRes;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.events.LogoutUserEvent;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.errors.PayInitializationError;

import timber.log.Timber;

public class UmtErrorCommand extends Command
{
    private final Context context;
    private final TrackerDelegate trackerDelegate;
    private final NetworkUtils networkUtils;
    private final SharedPrefManager sharedPrefManager;
    private final RxPaybackPay rxPaybackPay;
    private final PAYBACKPaySDK paybackPaySDK;

    /**
     * Passed as the first argument of OmnitureTracker.createPageActionBundle when tracking; the
     * default of zero turns tracking off in processError.
     */
    private int messageResId = 0;
    /**
     * Flat key/value list with each key followed by its value; the full constructor fills one pair
     * and the short constructor leaves it null, which both track methods check.
     */
    private String[] trackingParams;

    public UmtErrorCommand(Context context,
                           TrackerDelegate trackerDelegate,
                           NetworkUtils networkUtils,
                           SharedPrefManager sharedPrefManager,
                           RxPaybackPay rxPaybackPay,
                           PAYBACKPaySDK paybackPaySDK)
    {
        this.context = context;
        this.trackerDelegate = trackerDelegate;
        this.networkUtils = networkUtils;
        this.sharedPrefManager = sharedPrefManager;
        this.rxPaybackPay = rxPaybackPay;
        this.paybackPaySDK = paybackPaySDK;

        // The user's authentication state, sent with every tracked error.
        User user = (User) sharedPrefManager.getObject("User", User.class);
        // Any stored User counts as authenticated and no stored User as guest; it is read only
        // once here, so a later login or logout does not change what this command tracks.
        this.trackingParams = new String[]{"user.authtype", context.getString(user != null ? R.string.adb_auth : R.string.adb_guest)};
    }

    /**
     * Builds a command without a tracker: trackerDelegate is null and trackingParams stays null,
     * so processError never reaches the track methods.
     */
    public UmtErrorCommand(Context context,
                           NetworkUtils networkUtils,
                           SharedPrefManager sharedPrefManager,
                           RxPaybackPay rxPaybackPay,
                           PAYBACKPaySDK paybackPaySDK)
    {
        this.context = context;
        this.networkUtils = networkUtils;
        this.sharedPrefManager = sharedPrefManager;
        this.rxPaybackPay = rxPaybackPay;
        this.paybackPaySDK = paybackPaySDK;

        this.trackerDelegate = null;
    }

    /**
     * Returns this so the call can be chained after construction; it has to happen before an error
     * is processed for that error to be tracked.
     */
    public UmtErrorCommand setMessageResId(@StringRes int messageResId)
    {
        this.messageResId = messageResId;
        return this;
    }

    @Override
    protected Result process(Object event)
    {
        // The event must be a non-null Throwable; any other object fails the cast with a
        // ClassCastException, and a null one fails at the first log call.
        return processError((Throwable) event);
    }

    @SuppressWarnings("unchecked")
    protected Result processError(Throwable throwable)
    {
        // Stays Return for both handled exception types; only the final branch for other types
        // switches it to Continue.
        Result result = Result.Return;

        Timber.b(throwable.getMessage(), throwable);
        if (throwable instanceof PaybackPayError)
        {
            // Tracking runs before any event is posted, and only when both a tracker and a nonzero
            // message id are present.
            if (trackerDelegate != null && messageResId != 0)
            {
                trackPaybackError((PaybackPayError) throwable);
            }

            PaybackPayError paybackPayError = (PaybackPayError) throwable;
            Timber.a(paybackPayError, "error during PAY request");
            // Every PaybackPayError hides the progress dialog before the code-specific branch
            // runs.
            EventBus.getDefault().post(new HideProgressDialogEvent());

            // Runs before the branch chain, so the stored consent entry is dropped whichever
            // branch handles the error afterwards.
            clearConsentResponse(paybackPayError);
            // Branch order matters: code 1064 is tested before the offline check, so it gets its
            // own snackbar even without a connection, while every later branch runs only when the
            // device is online.
            if (paybackPayError.getCode() == 1064)
            {
                int retryMessageResID = R.string.pay_umt_error_1064_button;
                // Shows the mapped text for 1064 with an action button labelled from
                // pay_umt_error_1064_button, tied to the view id pin_reset_snackbar.
                EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.ERROR, UmtErrorMapper.getErrorMessage(context, 1064), false, context.getString(retryMessageResID), R.id.pin_reset_snackbar));
            }
            else if (networkUtils.isOffline())
            {
                EventBus.getDefault().post(SnackbarEventFactory.createOfflineEvent(context));
            }
            else if (paybackPayError.getCode() == PaybackPayError.ErrorCodes.ERROR_HTTP_TIMEOUT.getErrorCode())
            {
                EventBus.getDefault().post(SnackbarEventFactory.createTimeoutEvent(context));
            }
            else if (paybackPayError.getCode() == PaybackPayError.ErrorCodes.NO_VALID_SESSION.getErrorCode() ||
                    paybackPayError.getCode() == 107)
            {
                // session errors are consumed without a message
            }
            else if (paybackPayError.getCode() == PaybackPayError.ErrorCodes.ERROR_NO_PB_EXTERNAL_REFERENCE_ID.getErrorCode())
            {
                // Either logs the user out or retries the login, see handleMissingExternalRefId.
                handleMissingExternalRefId(paybackPayError);
            }
            else if (paybackPayError.getCode() == 1065)
            {
                // open the one cent page
                EventBus.getDefault().post(new PageChangeEvent("OneCentFragment"));
            }
            else
            {
                // Fallback for every other code: for example, code 42 looks up the string resource
                // pay_umt_error_42, or gives "[42] " followed by the default error text if that
                // resource is missing.
                EventBus.getDefault().post(SnackbarEventFactory.createErrorEvent(UmtErrorMapper.getErrorMessage(context, paybackPayError.getCode())));
            }
        }
        else if (throwable instanceof PayInitializationError)
        {
            if (trackerDelegate != null && messageResId != 0)
            {
                // Tracked under the same conditions as a PaybackPayError, but without any
                // code-specific handling afterwards.
                trackInitializationError((PayInitializationError) throwable);
            }
            Timber.c(throwable, "PAY SDK not initialized");
            EventBus.getDefault().post(new HideProgressDialogEvent());
            // Every initialization error shows the same pay_not_available text.
            EventBus.getDefault().post(SnackbarEventFactory.createErrorEvent(context.getString(R.string.pay_not_available)));
        }
        else
        {
            // Other throwable types get no logging beyond the first line, no events and no
            // tracking here; only the result changes.
            result = Result.Continue;
        }

        return result;
    }

    /**
     * Without a stored User there is no reference id to retry with, so a LogoutUserEvent is
     * posted; otherwise a login with the stored id is started and an error snackbar is posted.
     */
    private void handleMissingExternalRefId(PaybackPayError paybackPayError)
    {
        Timber.c(paybackPayError, "ERROR_NO_PB_EXTERNAL_REFERENCE_ID");
        User user = (User) sharedPrefManager.getObject("User", User.class);
        if (user == null)
        {
            EventBus.getDefault().post(new LogoutUserEvent(context));
        }
        else
        {
            // log in again with the stored external reference id
            rxPaybackPay.login(user.getPBExternalRefID()).subscribe(UmtErrorCommand::acknowledge, new Command()
            {
                @Override
                protected Result process(Object event)
                {
                    return processError((Throwable) event);
                }

                protected Result processError(Throwable throwable)
                {
                    Timber.e("Could not login with ext ref id in error command provider");
                    return Result.Continue;
                }
            });
            // Posted right after subscribing, without waiting for the login, so the message
            // appears whatever the retry's outcome.
            EventBus.getDefault().post(SnackbarEventFactory.createErrorEvent(UmtErrorMapper.getErrorMessage(context, paybackPayError.getCode())));
        }
    }

    /**
     * Success callback for the login, whose emitted value is typed Void.
     */
    private static void acknowledge(Void aVoid)
    {
        // a successful login needs no further handling
    }

    /**
     * Builds the same four-entry parameter array as trackPaybackError, but the code value is
     * "pay_umt_error_" followed by the resource entry name of pay_not_available, since this error
     * carries no numeric code.
     */
    private void trackInitializationError(PayInitializationError payInitializationError)
    {
        // Catches the short constructor's null list, or a list shorter than one pair; it logs and
        // skips tracking instead of sending an incomplete key/value list.
        if (trackingParams == null || trackingParams.length < 2)
        {
            Timber.c(payInitializationError, "missing authentication state of user while trying to log pay initialization error");
            return;
        }
        String[] trackingParameters = new String[trackingParams.length + 2];

        System.arraycopy(trackingParams, 0, trackingParameters, 0, trackingParams.length);
        System.arraycopy(new String[]{"page.errorcode", "pay_umt_error_" + context.getResources().getResourceEntryName(R.string.pay_not_available)},
                0, trackingParameters, trackingParams.length, 2);

        if (trackerDelegate != null)
        {
            trackerDelegate.track(
                    TrackerDelegate.createTrackingEvent(OmnitureTracker.trackerName,
                            OmnitureTracker.createPageActionBundle(
                                    messageResId,
                                    R.string.adb_error,
                                    trackingParameters
                            )
                    )
            );
        }
    }

    private void clearConsentResponse(PaybackPayError paybackPayError)
    {
        // error 1020: drop the stored consent response
        if (paybackPayError.getCode() == 1020)
        {
            if (sharedPrefManager.contains(context.getString(R.string.ENTITELMENTS_CONSENT_RESPONSE_PERSISTENCE_KEY)))
            {
                sharedPrefManager.remove(context.getString(R.string.ENTITELMENTS_CONSENT_RESPONSE_PERSISTENCE_KEY));
            }
        }
    }

    /**
     * Example: with trackingParams {"user.authtype", guest text} and code 1064 the array becomes
     * {"user.authtype", guest text, "page.errorcode", "pay_umt_error_1064"}, which is sent with
     * messageResId and adb_error to the tracker named OmnitureTracker.trackerName.
     */
    private void trackPaybackError(PaybackPayError paybackPayError)
    {
        if (trackingParams == null || trackingParams.length < 2)
        {
            Timber.c(paybackPayError, "missing authentication state of user");
            return;
        }

        // Two extra slots after the copied pairs hold the error code key and its value.
        String[] trackingParameters = new String[trackingParams.length + 2];

        System.arraycopy(trackingParams, 0, trackingParameters, 0, trackingParams.length);
        System.arraycopy(new String[]{"page.errorcode", "pay_umt_error_" + paybackPayError.getCode()},
                0, trackingParameters, trackingParams.length, 2);

        if (trackerDelegate != null)
        {
            trackerDelegate.track(
                    TrackerDelegate.createTrackingEvent(OmnitureTracker.trackerName,
                            OmnitureTracker.createPageActionBundle(
                                    messageResId,
                                    R.string.adb_error,
                                    trackingParameters
                            )
                    )
            );
        }
    }
}
