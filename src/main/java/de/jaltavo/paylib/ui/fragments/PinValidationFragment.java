/*
 * A four-digit PIN pad. Tapped digits go into a char array and show as filled or empty circles.
 * Once four digits are in, submitPin either runs the online authentication chain or, when offline,
 * picks a snackbar or fallback path based on the caller-context argument and a serialized error
 * passed to newInstance. The online chain takes the stored user through a pay-user and
 * registration check, an external-reference fetch, a login when the device is not enrolled, an
 * authorization-code request and session creation. Failures pass through handleAuthError and then
 * the injected error commands. Outcomes are posted as PayPinValidEvent on the default EventBus.
 */
package de.jaltavo.paylib.ui.fragments;

import ag.umt.paybackpay.api.PaybackPayError;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetEntitlementConsentsResponse;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.constants.ClientConstants;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.HttpError;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarClickedEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.events.PayPinValidEvent;
import de.jaltavo.paylib.ui.PinResetActivity;
import de.jaltavo.paylib.ui.model.KeyboardCell;
import de.jaltavo.paylib.ui.model.KeyboardTextCell;
import de.jaltavo.paylib.ui.widget.PinKeyboardLayout;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;
import de.jaltavo.paylib.umt.UmtErrorMapper;
import de.jaltavo.paylib.util.DeviceEnrollmentErrorSnackbar;
import de.jaltavo.paylib.util.PaySDKUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Response;

import rx.Observable;

import timber.log.Timber;

public class PinValidationFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Keys of the argument bundle written by newInstance and read back in onViewCreated,
     * submitPin, isPinRequired and fetchPinAuthorization.
     */
    private static final String OMNITURE_VIEW_ID = "OMNITURE_VIEW_ID";
    private static final String IS_TRANSPARENT_BACKGROUND = "IS_TRANSPARENT_BACKGROUND";
    private static final String ERROR_CASE = "ERROR_CASE";
    private static final String CALLER_CONTEXT = "CALLER_CONTEXT";
    /**
     * These two are not bundle keys. They are values compared against the string stored under
     * CALLER_CONTEXT.
     */
    private static final String PAY_ACTIVITY_TAG = "PAY_ACTIVITY_TAG";
    private static final String AUTH_DELEGATE = "AUTH_DELEGATE";

    @Inject
    Lazy<RxPaybackPay> rxPaybackPay;
    @Inject
    NetworkUtils networkUtils;
    @Inject
    Lazy<PaySDKUtil> paySdkUtil;
    @Inject
    PaybackConfig paybackConfig;
    @Inject
    Provider<UmtErrorCommand> umtErrorCommandProvider;
    @Inject
    Provider<ErrorCommand> errorCommandProvider;
    @Inject
    UserContextManager userContextManager;

    private Vibrator vibrator;
    /**
     * Each slot holds an entered digit character, or 0 when empty. Digits fill from index 0
     * upward, so the filled slots always form a prefix. The length 4 also sets how many circles
     * onViewCreated inflates.
     */
    private final char[] pin = new char[4];
    private PinKeyboardLayout keyboardLayout;
    private LinearLayout pinContainer;
    /**
     * Becomes true in onViewCreated when the caller context equals "AUTH_DELEGATE". It forces
     * handlePinFailure into its snackbar branch and keeps HTTP and IO errors out of the offline
     * shortcut in handleAuthError.
     */
    private boolean isAuthDelegate = false;

    /**
     * Tracking view resource id, resolved in onViewCreated. It is also passed as the message id to
     * both error commands in createErrorCommand.
     */
    private int omnitureViewId;

    @Inject
    Lazy<PAYBACKPaySDK> paySdk;
    @Inject
    DeviceEnrollmentErrorSnackbar enrollmentErrorSnackbar;
    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    UserManager userManager;

    /**
     * Same as the four-argument factory, with an opaque background.
     */
    public static PinValidationFragment newInstance(@Nullable final String callerContext,
                                                    @StringRes final int resId,
                                                    @Nullable final PaybackPayError error) {
        return newInstance(
                callerContext,
                resId,
                error,
                false
        );
    }

    /**
     * The error is stored as a Gson JSON string so it fits in a String bundle entry. A null error
     * becomes the JSON text "null", which later deserializes back to null. Passing resId 0 selects
     * the default tracking view.
     */
    public static PinValidationFragment newInstance(@Nullable final String callerContext,
                                                    @StringRes final int resId,
                                                    @Nullable final PaybackPayError error,
                                                    final boolean isTransparentBackground) {

        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        bundle.putInt(OMNITURE_VIEW_ID, resId);
        bundle.putBoolean(IS_TRANSPARENT_BACKGROUND, isTransparentBackground);
        bundle.putString(ERROR_CASE, gson.toJson(error));
        bundle.putString(CALLER_CONTEXT, callerContext);

        PinValidationFragment pinValidationFragment = new PinValidationFragment();
        pinValidationFragment.setArguments(bundle);
        return pinValidationFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to any host that is not an RxAppCompatActivity fails the Guards.checkState
        // check.
        Guards.checkState(activity instanceof RxAppCompatActivity,
                "expected Activity that is or extends from " + RxAppCompatActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_and_collect_authentication;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the exact value "AUTH_DELEGATE" enables delegate mode. A missing or null caller
        // context leaves the flag false.
        if (getArguments() != null && getArguments().containsKey(CALLER_CONTEXT)) {
            final String callerContext = getArguments().getString(CALLER_CONTEXT);
            isAuthDelegate = callerContext != null && callerContext.equals(AUTH_DELEGATE);
        }

        addHelper(ProgressDialogHelper.class);
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        keyboardLayout = (PinKeyboardLayout) view.findViewById(R.id.gridlayout);
        keyboardLayout.setOnItemClickListener(this);
        pinContainer = (LinearLayout) view.findViewById(R.id.pay_authentication_header_pin_container);
        // One circle is inflated per PIN slot. updatePinCircle finds circles by child index, so
        // child i must stay the circle for slot i.
        for (int i = 0; i < pin.length; i++) {
            final View addedView = getActivity().getLayoutInflater().inflate(R.layout.pin_input_item, pinContainer, false);
            pinContainer.addView(addedView);
        }

        view.findViewById(R.id.pay_authentication_header_backspace).setOnClickListener(this::onBackspaceClick);

        final Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so both "absent" and an explicit 0 fall
            // back to adb_pay_pin_entry.
            if (arguments.getInt(OMNITURE_VIEW_ID) != 0) {
                omnitureViewId = arguments.getInt(OMNITURE_VIEW_ID);
            } else {
                omnitureViewId = R.string.adb_pay_pin_entry;
            }

            // Both the root and the keyboard are made transparent, so whatever lies behind the
            // fragment shows through.
            if (arguments.getBoolean(IS_TRANSPARENT_BACKGROUND)) {
                view.findViewById(R.id.pinValidationRoot).setBackgroundColor(
                        ContextCompat.getColor(getContext(), android.R.color.transparent));
                keyboardLayout.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            }
        } else {
            omnitureViewId = R.string.adb_pay_pin_entry;
        }
    }

    private void onBackspaceClick(View view) {
        // A short 20 ms buzz as tap feedback, matching the one for digit keys in onItemClick.
        vibrator.vibrate(20L);
        removeLastPinDigit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground, for example after PinResetActivity, starts with an empty
        // pad.
        clearPinAsync();
    }

    @Override
    protected void inject(PaySDKGraph graph) {
        graph.inject(this);
    }

    /**
     * Re-submits the current entry. submitPin does nothing unless all four digits are still
     * present.
     */
    public void onEvent(LoginConfirmedEvent event) {
        submitPin();
    }

    public void onEvent(ReloadViewEvent event) {
        submitPin();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps are ignored unless the cell is a text cell and the fragment is both added and
        // resumed. Each accepted digit calls submitPin, which returns early below four digits. For
        // example, taps 1, 2 and 3 do nothing further, the fourth submits, and a fifth finds no
        // free slot, so nothing is submitted again.
        KeyboardCell cell = keyboardLayout.getCell(position);

        if (cell instanceof KeyboardTextCell && isAdded() && isResumed()) {
            final KeyboardTextCell textCell = (KeyboardTextCell) cell;
            // The forgot-pin action needs both the flag and a matching label. Otherwise the first
            // character of the cell number is entered as a digit.
            if (textCell.isForgotPin() &&
                    textCell.getLabel().equals(getContext().getString(PinKeyboardLayout.forgotPinLabelRes))) {
                startActivity(new Intent(getActivity(), PinResetActivity.class));
            } else if (addPinDigit(((KeyboardTextCell) cell).getNumber().charAt(0))) {
                submitPin();
            }
            // The vibration also fires for the forgot-PIN cell, not just for digits.
            vibrator.vibrate(20L);
        }
    }

    private void submitPin() {
        if (getPinLength() < 4) {
            return;
        }
        // Offline entries never reach the server. The rest of this method only chooses which local
        // feedback to give.
        if (networkUtils.isConnected()) {
            authenticateUser();
        } else {
            if (getArguments() != null && isAdded()) {
                final Gson gson = new Gson();
                final String errorCaseString = getArguments().getString(ERROR_CASE);

                PaybackPayError paybackPayError = gson.fromJson(errorCaseString, PaybackPayError.class);

                // 1047: number of pin attempts exceeded
                if (paybackPayError != null && paybackPayError.getCode() == 1047) {
                    EventBus.getDefault().post(SnackbarEventFactory.create(getContext()));
                    clearPinAsync();
                } else if (!StringUtils.isBlank(getArguments().getString(CALLER_CONTEXT))) {

                    // A "CONTACT_FORM_ACTIVITY" caller gets the generic snackbar and an empty pad.
                    // Every other non-blank caller goes to handlePinFailure.
                    switch (getArguments().getString(CALLER_CONTEXT)) {
                        case "CONTACT_FORM_ACTIVITY":
                            EventBus.getDefault().post(SnackbarEventFactory.create(getContext()));
                            clearPinAsync();
                            break;
                        default:
                            handlePinFailure();
                            break;
                    }

                } else {
                    handlePinFailure();
                }

            } else {
                // This path is reached when the arguments are missing or the fragment is detached.
                handlePinFailure();
            }
        }
    }

    private void handlePinFailure() {
        // On an unenrolled device, or in delegate mode, only a snackbar is shown. A
        // PAY_ACTIVITY_TAG caller that is still added gets the not-enrolled message; everyone else
        // gets the offline message. An enrolled device outside delegate mode reports the PIN as
        // valid without any server check.
        if (!rxPaybackPay.get().isDeviceEnrolled() || isAuthDelegate) {
            final Bundle arguments = getArguments();
            if (arguments != null
                    && !StringUtils.isBlank(arguments.getString(CALLER_CONTEXT))
                    && arguments.getString(CALLER_CONTEXT).equals(PAY_ACTIVITY_TAG)
                    && isAdded()) {
                EventBus.getDefault().post(SnackbarEventFactory.createWithMessage(getString(R.string.pay_and_collect_error_device_not_enrolled_message)));
            } else {
                EventBus.getDefault().post(SnackbarEventFactory.createWithMessage(getString(R.string.network_error_offline)));
            }
        } else {
            notifyPinValid(true);
        }
        // This runs on every branch, so each failure or fallback ends with an empty pad.
        clearPinAsync();
    }

    private void notifyPinValid(final boolean isPinValid) {
        trackOmnitureEvent();
        // The PIN is read into a String here, before any caller clears the array.
        EventBus.getDefault().post(new PayPinValidEvent(String.valueOf(pin), isPinValid));
    }

    private void trackOmnitureEvent() {
        // Tracking is skipped only while the view id is 0, which is possible only before
        // onViewCreated has set it.
        if (getOmnitureViewId() != 0) {
            trackerDelegate.track(TrackerDelegate.create(OmnitureTracker.NAME,
                    OmnitureTracker.pageActionBundle(getOmnitureViewId(), R.string.adb_solvevio, new String[0])));
        }
    }

    private void authenticateUser() {

        // The user must already be stored under the "User" key. Without it this throws
        // IllegalStateException before any progress is shown.
        final User user = sharedPrefManager.get("User", User.class);

        if (user == null) {
            throw new IllegalStateException("no user in shared_pref");
        }
        showProgress(false);

        final Bundle bundle = getArguments();
        // The chain is subscribed only when the arguments carry a CALLER_CONTEXT entry.
        if (bundle != null && bundle.containsKey(CALLER_CONTEXT)) {
            final String callerContext = bundle.getString(CALLER_CONTEXT);
            final boolean isPayActivityCaller = !StringUtils.isBlank(callerContext) && callerContext.equals(PAY_ACTIVITY_TAG);

            // Pay-activity callers that isPinRequired says need no PIN get an extra step with a
            // five-second argument. Both branches route errors through createErrorCommand, and
            // both success handlers post the PIN as invalid.
            if (isPayActivityCaller && !isPinRequired()) {
                fetchPinAuthorization(user)
                        .d(5, TimeUnit.SECONDS)
                        .subscribe(s -> onAuthFailure((String) s), createErrorCommand());
            } else {
                fetchPinAuthorization(user)
                        .subscribe(s -> onAuthError((String) s), createErrorCommand());
            }
        }
    }

    private void onAuthFailure(String s) {
        notifyPinValid(false);
    }

    private void onAuthError(String s) {
        notifyPinValid(false);
    }

    /**
     * Returns true if any of three things holds. The device is not enrolled. Or a known user is
     * not a pay user and the cached entitlement-consent response is missing or expired under
     * USE_CACHE. Or the stored error has code 1047. For example, an enrolled device, a pay user
     * and no stored error give false.
     */
    private boolean isPinRequired() {
        final User user = userManager.getUser();
        final GetEntitlementConsentsResponse entitlementConsentsResponse = sharedPrefManager.getOrDefault(
                getContext().getString(R.string.ENTITELMENTS_CONSENT_RESPONSE_PERSISTENCE_KEY),
                GetEntitlementConsentsResponse.class,
                null);
        final boolean isEntitlementConsentUsable =
                entitlementConsentsResponse != null && !entitlementConsentsResponse.isExpired(paybackConfig, CachePolicy.USE_CACHE);
        PaybackPayError acodeResponseError = null;
        boolean isTooManyPinAttempts = false;

        if (getArguments() != null && getArguments().containsKey(ERROR_CASE)) {
            final Gson gson = new Gson();
            acodeResponseError = gson.fromJson(getArguments().getString(ERROR_CASE), PaybackPayError.class);

            isTooManyPinAttempts =
                    acodeResponseError != null && acodeResponseError.getCode() == 1047;
        }

        boolean isPinRequired = false;

        if (!rxPaybackPay.get().isDeviceEnrolled() ||
                (user != null && !user.isPayUser() && !isEntitlementConsentUsable) ||
                isTooManyPinAttempts) {
            isPinRequired = true;
        }

        return isPinRequired;
    }

    /**
     * Errors reach handleAuthError first, then the UMT error command, then the generic error
     * command. Both commands use the tracking view id as their message id. A Continue result lets
     * the next command see the error.
     */
    private Command<Throwable> createErrorCommand() {
        return new Command<Throwable>() {
            @Override
            protected Result process(Throwable throwable) {
                return handleAuthError(throwable);
            }
        }.setNext(umtErrorCommandProvider.get().setMessageResId(getOmnitureViewId())
                .setNext(errorCommandProvider.get().setMessageResId(getOmnitureViewId())));
    }

    @NonNull
    private Observable<String> fetchPinAuthorization(User user) {
        // A holder for the deserialized error that validatePin reads. It stays null when
        // ERROR_CASE is absent or holds "null".
        final PaybackPayError[] paybackPayError = new PaybackPayError[1];
        if (getArguments() != null && getArguments().containsKey(ERROR_CASE)) {
            final Gson gson = new Gson();
            paybackPayError[0] = gson.fromJson(getArguments().getString(ERROR_CASE), PaybackPayError.class);
        }

        // The steps run in this order: pay-user lookup, stored on the user; checkRegistration;
        // createPaySdkAuthorization, whose external reference is stored on the user; checkPin;
        // validatePin; authenticatePin; trackError; and finally hideProgress.
        return userManager.isPayUser(CachePolicy.USE_CACHE)
                .compose(Transformers.schedulers())
                .compose(bindToLifecycle())
                .b(user::setIsPayUser)
                .c(this::checkRegistration)
                .c((b) -> createPaySdkAuthorization(user, b))
                .b((externalRef) -> user.setPBExternalRefID((String) externalRef))
                .c(this::checkPin)
                .c((obj) -> validatePin(user, paybackPayError, obj))
                .a((Void v) -> authenticatePin(v))
                .c(this::trackError)
                .c(() -> hideProgress());
    }

    /**
     * A false result becomes LormeLinNeededError, which handleAuthError turns into
     * startRegistration.
     */
    private Observable checkRegistration(Boolean isValid) {
        if (!isValid) {
            return Observable.error(new LormeLinNeededError());
        } else {
            return Observable.just(isValid);
        }
    }

    /**
     * The registration flag is ignored here. Reaching this step already means checkRegistration
     * passed.
     */
    private Observable createPaySdkAuthorization(User user, Boolean b) {
        return paySdkUtil.get().fetchExternalReference(user);
    }

    private Observable checkPin(String s) {
        // Only an unenrolled device logs in with the external reference. An enrolled one passes
        // the reference through unchanged.
        return !rxPaybackPay.get().isDeviceEnrolled()
                ? rxPaybackPay.get().login(s)
                : Observable.just(s);
    }

    private Observable validatePin(User user, PaybackPayError[] paybackPayError, Object s) {
        // Sends the current PIN together with the error from the arguments. That error may be
        // null.
        return paySdkUtil.get().requestAuthorizationCode(user, String.valueOf(pin), paybackPayError[0]);
    }

    private Observable authenticatePin(Void v) {
        // Creates a session from the same four-digit PIN that validatePin sent.
        return rxPaybackPay.get().createSession(String.valueOf(pin));
    }

    @NonNull
    private Observable<? extends String> trackError(String s) {
        final Bundle bundle = getArguments();
        // For a PAY_ACTIVITY_TAG caller, a value of exactly "2018" is turned into a
        // PaybackPayError with code 2018 and message "PAYMENT LOCK", which then goes down the
        // error path. Any other value passes through unchanged.
        if (bundle != null
                && !StringUtils.isBlank(bundle.getString(CALLER_CONTEXT))
                && bundle.getString(CALLER_CONTEXT).equals(PAY_ACTIVITY_TAG)
                && !StringUtils.isBlank(s)
                && s.equals("2018")) {
            return Observable.error(
                    new PaybackPayError("PAYMENT LOCK", 2018));
        } else {
            return Observable.just(s);
        }
    }

    /**
     * Handles errors of the pin validation.
     * On error 1047 (number of attempts exceeded) a new authorization code is created
     * and the device is enrolled again with the entered pin.
     */
    private Command.Result handleAuthError(Throwable throwable) {
        // Continue is the default, so unhandled cases also reach the downstream error commands.
        Command.Result result = Command.Result.Continue;

        if (throwable instanceof PaybackPayError) {

            PaybackPayError e = (PaybackPayError) throwable;
            final Bundle bundle = getArguments();

            // A 1047 error triggers a new authorization code and a device enrollment with the
            // current pin. Errors from that retry come back into this method, except a further
            // 1047, which clears the pin and goes on to the error commands. A null user skips the
            // retry entirely.
            if (e.getCode() == 1047) {
                User user = userManager.getUser();
                // The retry runs only when all 4 digits have been entered.
                if (user != null && getPinLength() == 4) {
                    // The retry asks for a new authorization code with the user's token and
                    // CLIENT_ID, then enrolls the device through createAuthorization. Even a
                    // successful retry ends in onRetryClicked, which shakes and clears the pad.
                    // The retry's fallback order is the generic error command before the UMT one.
                    restAPICore.createAuthorizationCode(user.getToken(), ClientConstants.CLIENT_ID.getValue())
                            .compose(Transformers.withProgress(getContext()))
                            .compose(Transformers.schedulers())
                            .c((response) -> createAuthorization((Response<CreateAuthorizationCodeResponse>) response))
                            .subscribe(o -> onRetryClicked((Void) o), new Command<Throwable>() {
                                @Override
                                protected Result process(Throwable throwable) {
                                    if (throwable instanceof PaybackPayError
                                            && ((PaybackPayError) throwable).getCode() == 1047) {
                                        showErrorAnimation();
                                        return Result.Continue;
                                    }
                                    return handleAuthError(throwable);
                                }
                            }.setNext(errorCommandProvider.get().setNext(umtErrorCommandProvider.get())));
                }

                // Returns Continue right away, while the retry may still be running, so the outer
                // chain handles the original 1047 as well.
                return result;
            }
            // For a pay-activity caller, an HTTP timeout is handled like the offline case and
            // stops the chain.
            if (isPayActivityCaller(bundle)) {
                final String callerContext = bundle.getString(CALLER_CONTEXT);
                if (!StringUtils.isBlank(callerContext)
                        && callerContext.equals(PAY_ACTIVITY_TAG)
                        && e.getCode() == PaybackPayError.ErrorCodes.ERROR_HTTP_TIMEOUT.getErrorCode()) {
                    handlePinFailure();
                    return Command.Result.Return;
                }
            }
            // Posts an error snackbar with a reset button. Its action id pin_reset_snackbar is
            // matched in onEvent(SnackbarClickedEvent) to open PinResetActivity.
            if (e.getCode() == 1064) {
                EventBus.getDefault().post(new ShowSnackbarEvent(
                        SnackbarType.ERROR,
                        UmtErrorMapper.getErrorMessage(getActivity(), 1064),
                        false,
                        getString(R.string.pay_umt_error_1064_button), R.id.pin_reset_snackbar));

                return Command.Result.Return;
            }
        } else if (throwable instanceof TimeoutException ||
                (throwable instanceof HttpError || throwable instanceof IOException) && !networkUtils.isConnected() && !isAuthDelegate) {
            handlePinFailure();
            return Command.Result.Return;
        }

        // Every error not returned above shakes and clears the pad. A LormeLinNeededError then
        // also starts registration and stops the chain.
        showErrorAnimation();

        if (throwable instanceof LormeLinNeededError) {
            paySdk.get().startRegistration(getActivity());
            result = Command.Result.Return;
        }

        return result;
    }

    private Observable createAuthorization(Response<CreateAuthorizationCodeResponse> response) {
        // Enrolls this device with the freshly issued authorization code, the entered PIN and the
        // fixed name "Android Device".
        return rxPaybackPay.get().enrollDevice(response.body().authorizationCode, String.valueOf(pin), "Android Device");
    }

    private void onRetryClicked(Void response) {
        showErrorAnimation();
    }

    private void showErrorAnimation() {
        // Skipped once the fragment has no activity, so a detached fragment keeps its PIN and its
        // circles unchanged.
        if (getActivity() != null) {
            vibrator.vibrate(200L);
            pinContainer.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.share_error));
            clearPinAsync();
        }
    }

    private boolean isPayActivityCaller(Bundle bundle) {
        // The same PAY_ACTIVITY_TAG test that submitPin, handlePinFailure and trackError write
        // inline.
        return bundle != null
                && !StringUtils.isBlank(bundle.getString(CALLER_CONTEXT))
                && bundle.getString(CALLER_CONTEXT).equals(PAY_ACTIVITY_TAG);
    }

    public void onEvent(SnackbarClickedEvent snackbarClickedEvent) {
        // Only the reset button of the 1064 snackbar opens PinResetActivity. Other snackbar clicks
        // are ignored.
        if (snackbarClickedEvent.getActionId() == R.id.pin_reset_snackbar) {
            startActivity(new Intent(getActivity(), PinResetActivity.class));
        }
    }

    /**
     * Fills the first empty slot and lights its circle. Returns false without changing anything
     * when all four slots are full.
     */
    public boolean addPinDigit(char digit) {
        for (int i = 0; i < pin.length; i++) {
            if (pin[i] == 0) {
                pin[i] = digit;
                updatePinCircle(i, true);
                return true;
            }
        }
        return false;
    }

    public void clearPinAsync() {
        // The reset goes through Transformers.schedulers instead of being called directly. A
        // failure is only logged, which leaves the PIN as it was.
        Observable.just("")
                .compose(Transformers.schedulers())
                .subscribe(
                        (s) -> resetPin((String) s),
                        (e) -> logClearPinError((Throwable) e)
                );
    }

    /**
     * Clears every filled slot, from the last back to the first, and empties each circle. The
     * emitted string is not used.
     */
    private void resetPin(String o) {
        for (int i = pin.length - 1; i >= 0; i--) {
            if (pin[i] != 0) {
                pin[i] = 0;
                updatePinCircle(i, false);
            }
        }
    }

    private static void logClearPinError(Throwable error) {
        Timber.c(error, "Could not clear pin");
    }

    private void removeLastPinDigit() {
        // Clears only the highest filled slot, which keeps the filled slots a prefix. It does
        // nothing on an empty pad.
        for (int i = pin.length - 1; i >= 0; i--) {
            if (pin[i] != 0) {
                pin[i] = 0;
                updatePinCircle(i, false);
                break;
            }
        }
    }

    public int getPinLength() {
        String s = String.valueOf(pin);
        // Counts the empty slots by how much shorter the text gets once NUL characters are
        // removed. For example, {'1','2',0,0} gives 4 - 2 = 2 empty slots, so the method returns 4
        // - 2 = 2.
        int t = s.length() - s.replace(String.valueOf((char) 0), "").length();
        return pin.length - t;
    }

    private void updatePinCircle(int i, boolean b) {
        final View circleView = pinContainer.getChildAt(i).findViewById(R.id.pin_input_item_circle);
        // The tag records whether the circle is filled, alongside the background swap below.
        circleView.setTag(b);
        if (b) {
            circleView.setBackgroundResource(R.drawable.pin_input_item_bg_enabled);
        } else {
            circleView.setBackgroundResource(R.drawable.pin_input_item_bg_default);
        }
    }

    @Override
    protected int getOmnitureViewId() {
        return omnitureViewId;
    }

    /**
     * Marker error thrown by checkRegistration when the user is not a pay user. handleAuthError
     * checks for it and starts registration.
     */
    private class LormeLinNeededError extends Throwable {
    }
}
