/*
 * Drives the shared login and relogin screen. onCreateView inflates a layout, inserts a mask view
 * chosen by mode, and wires the login button, links and fingerprint switch. A tap goes through
 * attemptLogin, which checks connectivity, and then performLogin, which builds the credentials and
 * hands them to LoginRepository; both outcomes return through onLoginSucceeded or onLoginError. On
 * resume, a pending sticky ReloadViewEvent runs the repository's postLogin step, and if
 * fingerprint relogin is set up, a fingerprint dialog is shown whose callbacks decrypt a refresh
 * token and reauthenticate with it. The mode comes from the fragment arguments and decides the
 * mask, the visible links, the tracking view id and the result set on the host activity.
 */
package de.jaltavo.app.ui.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import dagger.android.support.AndroidSupportInjection;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.account.ui.logout.LogoutDialogFragment;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.tracking.adjust.AdjustEventType;
import de.jaltavo.app.ui.login.repository.LoginRepository;
import de.jaltavo.core.common.internal.data.errors.PaybackError;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.AuthenticateResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.SecretType;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.fingerprint.FingerprintFeature;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintAuthenticationDialogFragment;
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintUiHelper;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.ui.BaseFragmentCore;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.UrlDispatcher;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Base class for the login and relogin fragments.
 */
public abstract class BaseLoginFragment extends BaseFragmentCore implements FingerprintUiHelper.Callback {

    public static final String TAG = "LoginFragment";

    @Inject
    public NetworkUtils mNetworkUtils;
    @Inject
    public SharedPrefManager mSharedPrefManager;
    @Inject
    public RestApiCore mRestApiCore;
    /**
     * Kept as a provider so that each error path calls get() and configures the command it
     * receives, rather than sharing one configured instance.
     */
    @Inject
    public Provider<ErrorCommand> mErrorCommandProvider;
    @Inject
    public Transformers mTransformers;
    @Inject
    public UserManager mUserManager;
    @Inject
    public UserContextManager mUserContextManager;
    @Inject
    public FingerprintManager mFingerprintManager;
    @Inject
    public LoginRepository mLoginRepository;
    @Inject
    public SnackbarManager snackbarManager;
    @Inject
    public UrlDispatcher urlDispatcher;

    /**
     * Assigned by addLoginMask during initViews, so it is null until onCreateView has run;
     * performLogin reads the alias, secret and birth date from it.
     */
    public ILoginMask mLoginMaskView;
    /**
     * Assigned in initViews. Every control toggle goes through it, so any method that enables or
     * disables controls needs the view to exist.
     */
    public LoginButtonWidget mBtnLogin;

    /**
     * onAttach(Context).
     *
     * @param context Context to be attached
     */
    @Override
    @CallSuper
    public void onAttach(@NotNull Context context) {
        // Fields are injected before super.onAttach, so they are already set when the base class
        // attaches and when onCreateView reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A subclass that overrides getLayoutID must still provide login_mask_injection_point,
        // login_btn, both forgot-password links, fingerprintAuthSwitch and relogin_change_user.
        // initViews looks these up without null checks.
        View view = inflater.inflate(getLayoutID(), container, false);
        initViews(view);
        // Must come after initViews, because in RELOGIN mode hideLinksForMode sets the text on
        // mBtnLogin, which initViews assigns.
        hideLinksForMode(view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The repository gets the tracking view id and mode on every resume, before the postLogin
        // call below can use them.
        mLoginRepository.setOmnitureViewId(getOmnitureViewId());
        mLoginRepository.setLoginMode(getLoginMode());

        // A sticky event stays until it is removed, so one posted while the screen was paused is
        // picked up here. It is removed before postLogin runs so that the next resume does not
        // repeat the step.
        ReloadViewEvent reloadViewEvent = EventBus.getDefault().getStickyEvent(ReloadViewEvent.class);

        if (reloadViewEvent != null) {
            EventBus.getDefault().removeStickyEvent(ReloadViewEvent.class);

            loginProceed();
        }

        // The dialog is offered only when all four conditions hold: API 23 or later,
        // USE_FINGERPRINT granted, relogin fingerprint enabled, and a non-blank value stored under
        // the feature's persistence key. The empty-string default covers the case where nothing is
        // stored.
        if (getContext() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.USE_FINGERPRINT)
                == PackageManager.PERMISSION_GRANTED
                && mFingerprintManager.isFingerprintAuthEnabled(FingerprintFeature.PAYBACK_RELOGIN_FEATURE)
                && !StringUtils.isNullOrBlank(
                mSharedPrefManager.get(FingerprintFeature.PAYBACK_RELOGIN_FEATURE.getPersistenceKey(), String.class, ""))) {

            // Reuses a dialog already attached under the same tag, so no second dialog is stacked
            // on top; the isAdded check below then skips showing it again.
            FingerprintAuthenticationDialogFragment fingerprintAuthenticationDialogFragment =
                    (FingerprintAuthenticationDialogFragment) getChildFragmentManager().findFragmentByTag("FINGERPRINT_DIALOG_TAG");
            if (fingerprintAuthenticationDialogFragment == null) {
                fingerprintAuthenticationDialogFragment = new FingerprintAuthenticationDialogFragment();
            }

            if (!fingerprintAuthenticationDialogFragment.isAdded()) {
                fingerprintAuthenticationDialogFragment.setCallback(this);
                fingerprintAuthenticationDialogFragment.show(getChildFragmentManager(),
                        "FINGERPRINT_DIALOG_TAG");
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onAuthenticated(FingerprintManagerCompat.AuthenticationResult result) {
        // Decrypts the stored refresh token with the fingerprint cipher on the io scheduler, then
        // reauthenticates with it. The progress dialog is shown on subscribe and hidden in
        // doFinally on both success and error. Below API 23 nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mFingerprintManager
                    .decrypt(result.getCryptoObject().getCipher(), FingerprintFeature.PAYBACK_RELOGIN_FEATURE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> EventBus.getDefault().post(new ShowProgressDialogEvent(false)))
                    .flatMap(refreshToken -> {
                        // A blank decrypted token becomes a keystore-invalidated error, so the
                        // chain goes straight to the error command without a network call.
                        if (StringUtils.isNullOrBlank(refreshToken)) {
                            return Single.error(new PaybackError(PaybackError.PaybackErrorCodes.FINGERPRINT_KEYSTORE_INVALIDATED_ERROR));
                        }
                        return mRestApiCore.refreshAuthenticate(refreshToken)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    })
                    .doFinally(() -> EventBus.getDefault().post(new HideProgressDialogEvent()))
                    .subscribe(
                            response -> {
                                User user = mUserManager.getUser();
                                // The body is cast to AuthenticateResponse. A null body counts as
                                // a default failure, not a success.
                                AuthenticateResponse authenticateResponse = (AuthenticateResponse) response.body();

                                if (authenticateResponse != null) {
                                    // The access token is set on the current user. The refresh
                                    // token returned with it replaces the stored one through the
                                    // encrypt call below.
                                    user.setToken(authenticateResponse.token);

                                    // loginSucceeded runs right after this subscribe, without
                                    // waiting for encryption to finish. If persisting fails, the
                                    // stored key is removed, so on the next resume onResume finds
                                    // no value and does not show the fingerprint dialog.
                                    mFingerprintManager.encrypt(authenticateResponse.refreshToken, FingerprintFeature.PAYBACK_RELOGIN_FEATURE)
                                            .subscribe(
                                                    successfullyEncrypted -> Timber.i("Refresh token saved"),
                                                    error -> {
                                                        Timber.e(error, "New refresh token could not be persisted");
                                                        mSharedPrefManager.remove(FingerprintFeature.PAYBACK_RELOGIN_FEATURE.getPersistenceKey());
                                                    }
                                            );

                                    loginSucceeded(user);
                                } else {
                                    handleLoginFailure(new PaybackError(PaybackError.PaybackErrorCodes.DEFAULT));
                                }
                            },
                            mErrorCommandProvider.get()
                    );
        }
    }

    @Override
    public void onError(PaybackError error) {

        EventBus.getDefault().post(new HideProgressDialogEvent());

        String errorMessage = getString(R.string.android_fingerprint_error_general);
        // Only the keystore-invalidated code gets the invalidated message; every other code shows
        // the general fingerprint error.
        if (error.getCode() == PaybackError.PaybackErrorCodes.FINGERPRINT_KEYSTORE_INVALIDATED_ERROR.getPaybackErrorCode()) {
            errorMessage = getString(R.string.android_fingerprint_error_invalidated);
        }

        snackbarManager.show(new ShowSnackbarEvent(SnackbarType.ERROR, errorMessage));
    }

    @Override
    public void fallbackAuthenticationNeeded() {

        // The progress dialog is hidden and the user is told fingerprint data is invalidated,
        // which leaves the typed login as the way forward.
        EventBus.getDefault().post(new HideProgressDialogEvent());
        snackbarManager.show(new ShowSnackbarEvent(SnackbarType.ERROR, getString(R.string.android_fingerprint_error_invalidated)));
    }

    public void initViews(View containerView) {
        // Must run first, because the button registers mLoginMaskView as a dependant view just
        // below.
        addLoginMask(containerView);
        mBtnLogin = containerView.findViewById(R.id.login_btn);
        // The button starts disabled. It is given the mask as a dependant view, and the click
        // handler goes through attemptLogin.
        mBtnLogin.setButtonEnabled(false);
        mBtnLogin.addDependantView(mLoginMaskView);
        mBtnLogin.setButtonOnClickListener(view -> attemptLogin());
        // Both forgot-password links lead to the subclass handler; hideLinksForMode leaves only
        // one link set visible for each mode.
        containerView.findViewById(R.id.login_forgot_pw).setOnClickListener(v -> onForgotPasswordClicked());
        containerView.findViewById(R.id.relogin_forgot_pw).setOnClickListener(v -> onForgotPasswordClicked());

        /* fingerprint switch part */
        SwitchCompat fingerPrintSwitch = containerView.findViewById(R.id.fingerprintAuthSwitch);
        // The switch is hidden when fingerprint auth is unavailable or already enabled, so it only
        // ever appears as an opt-in. Its checked state still mirrors the enabled flag.
        if (!mFingerprintManager.isFingerprintAuthAvailable() || mFingerprintManager.isFingerprintAuthEnabled(FingerprintFeature.PAYBACK_RELOGIN_FEATURE)) {
            fingerPrintSwitch.setVisibility(View.GONE);
        }
        fingerPrintSwitch.setChecked(mFingerprintManager.isFingerprintAuthEnabled(FingerprintFeature.PAYBACK_RELOGIN_FEATURE));
        // Toggling only writes the enabled flag to FingerprintManager; no refresh token is stored
        // here.
        fingerPrintSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> mFingerprintManager.setFingerprintAuthEnabled(isChecked, FingerprintFeature.PAYBACK_RELOGIN_FEATURE));

        // Change-user shows the logout dialog as a child fragment, tagged with its canonical class
        // name.
        containerView.findViewById(R.id.relogin_change_user).setOnClickListener(v -> LogoutDialogFragment.newInstance()
                .show(getChildFragmentManager(), LogoutDialogFragment.class.getCanonicalName()));
    }

    public abstract void onForgotPasswordClicked();

    /**
     * The secret sent is the birth date followed by the typed secret: birth date "X" and secret
     * "1234" give "X1234". The secret type is derived from that joined string, and the client id
     * and alias scope are passed empty.
     */
    public void performLogin() {
        final String cardNumber = mLoginMaskView.getAlias();
        final String secret = mLoginMaskView.getSecret();
        final String birthDate = mLoginMaskView.getLoginBirthDate();

        login(
                cardNumber,
                AliasType.fromString(cardNumber),
                birthDate + secret,
                SecretType.fromString(birthDate + secret),
                "",
                ""
        );
    }

    public void login(final String alias,
                      final AliasType aliasTypeFromString,
                      final String secret,
                      final @Nullable SecretType secretTypeFromString,
                      final String clientId,
                      final String aliasScope) {
        // The current mode is handed to the repository. The observer sends success to
        // onLoginSucceeded and any error to onLoginError, the same handlers that loginProceed
        // uses.
        mLoginRepository
                .login(alias,
                        secret,
                        clientId,
                        aliasScope,
                        getLoginMode(),
                        new DisposableSingleObserver<HashMap<String, Response>>() {
                            @Override
                            public void onSuccess(HashMap<String, Response> response) {
                                onLoginSucceeded(response);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                onLoginError(throwable);

                            }
                        });
    }

    @LayoutRes
    public int getLayoutID() {
        return R.layout.fragment_login;
    }

    @Override
    public int getOmnitureViewId() {
        // LOGIN maps to the authenticate view id; RELOGIN and any other mode map to the
        // re-authenticate one.
        return getLoginMode() == LoginMode.LOGIN
                ? R.string.adb_authenticate
                : R.string.adb_re_authenticate;
    }

    public TrackerDelegate getTrackerDelegate() {
        // Returns the tracker delegate field declared on the base class; the injector sets it
        // before the other fields.
        return mTrackerDelegate;
    }

    /**
     * @return The mode in which the LoginFragment has been loaded
     */
    public LoginMode getLoginMode() {
        // Reads an int code stored under LoginMode's simple class name. Without arguments, the
        // fragment defaults to LOGIN.
        if (null != getArguments()) {
            return LoginMode.Companion.getLoginModeFromCode(getArguments().getInt(LoginMode.class.getSimpleName()));
        } else {
            return LoginMode.LOGIN;
        }
    }

    public View getLoginMaskView(LoginMode loginMode) {

        // The view returned here must implement ILoginMask, because addLoginMask casts it.
        switch (loginMode) {
            case LOGIN:
                return new LoginMaskView(getContext(), null);
            case RELOGIN:
                return new ReloginMaskView(getContext(), null);
            default:
                throw new IllegalArgumentException("no known LoginMode has been provided");    //this should theoretically never happen, since loginMode should always be from the enum
        }
    }

    public final void addLoginMask(View containerView) {

        // The mask gets the fixed id login_mask and full-width, wrap-content layout params, and is
        // then added to the injection-point container. The cast throws if the view is not an
        // ILoginMask.
        View loginMaskView = getLoginMaskView(getLoginMode());
        loginMaskView.setId(R.id.login_mask);
        loginMaskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ((ViewGroup) containerView.findViewById(R.id.login_mask_injection_point)).addView(loginMaskView);
        mLoginMaskView = (ILoginMask) loginMaskView;

    }

    public Command<Throwable> loginFailed(Throwable throwable) {
        // Middle link of the failure chain. It re-enables the button and returns Return when the
        // fragment is not visible, so the error command after it is not reached for a hidden
        // screen.
        return new Command<Throwable>() {
            @Override
            public Result process(Throwable throwable) {
                mBtnLogin.toggleControls(true);
                if (!isVisible()) {
                    return Result.Return;
                }
                return Result.Continue;
            }
        };
    }

    @SuppressLint("CheckResult")
    public void handleLoginFailure(Throwable throwable) {
        // Chain order: first re-enable the controls, then run loginFailed's visibility check, then
        // an ErrorCommand set with this screen's tracking id, noLoginOnAuthErrors and
        // silentException. accept starts the chain with the throwable.
        new Command<Throwable>() {
            @Override
            public Result process(Throwable throwable) {
                toggleControls(true);
                return Result.Continue;
            }
        }.setNext(loginFailed(throwable)
                .setNext(mErrorCommandProvider.get().setTrackingViewId(getOmnitureViewId()).noLoginOnAuthErrors().silentException()))
                .accept(throwable);
    }

    public void toggleControls(boolean enabled) {
        mBtnLogin.toggleControls(enabled);
    }

    public void onEvent(ReloadViewEvent event) {
        // EventBus calls this for ReloadViewEvent while the fragment is registered. It retries
        // from the mask and clears any sticky copy, so onResume does not also run postLogin.
        attemptLogin();
        EventBus.getDefault().removeStickyEvent(ReloadViewEvent.class);
    }

    public void onHelpButtonClicked() {
        urlDispatcher.dispatch(getString(R.string.webview_login_help), getContext());
    }

    public void loginProceed() {
        // Runs the repository's post-login step for the current mode without new credentials, with
        // the same success and error handling as login.
        mLoginRepository.postLogin(getLoginMode(), new DisposableSingleObserver<HashMap<String, Response>>() {
            @Override
            public void onSuccess(HashMap<String, Response> stringBooleanHashMap) {
                onLoginSucceeded(stringBooleanHashMap);
            }

            @Override
            public void onError(Throwable throwable) {
                onLoginError(throwable);
            }
        });
    }

    public void loginSucceeded(User user) {
        // Tracks the Adjust login action, then finishes the host activity with a result code that
        // depends on the mode: 97322 for RELOGIN and 97321 otherwise. Nothing happens after
        // tracking if the fragment is not attached to an activity.
        mTrackerDelegate.trackAction(AdjustTracker.Companion.bundleForAction(AdjustEventType.LOGIN));

        Activity parent = getActivity();
        if (parent != null) {
            if (getLoginMode() == LoginMode.RELOGIN) {
                // LoginConfirmedEvent is posted 100 ms later, after setResult and finish have been
                // called.
                postDelayed(() -> EventBus.getDefault().post(new LoginConfirmedEvent()), 100L);
                parent.setResult(97322);
                parent.finish();
            } else {
                parent.setResult(97321);
                parent.finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // result of the forgot secret screen
        if (requestCode == 1000 && resultCode != 0) {
            // no internet connection
            if (resultCode == 1000) {
                snackbarManager.show(SnackbarEventFactory.forOfflineState(requireContext()));
            }
            // Only request 1000 with a non-zero result reaches this point. RESULT_CANCELED is 0
            // and is ignored above, while RESULT_OK is -1 and shows the success message.
            if (resultCode == Activity.RESULT_OK) {
                snackbarManager.show(new ShowSnackbarEvent(SnackbarType.SUCCESS, getString(R.string.payback_forgot_secret_message_success)));
            }
        }
    }

    public final void attemptLogin() {
        // Controls are disabled first so that repeated taps cannot start a second login. When
        // offline they are re-enabled at once and the offline snackbar is shown.
        mBtnLogin.toggleControls(false);

        View view = getActivity().getCurrentFocus();
        if (null != view) {
            UiUtil.hideSoftKeyboard(view);
        }

        if (mNetworkUtils.isOffline()) {
            mBtnLogin.toggleControls(true);
            snackbarManager.show(SnackbarEventFactory.forOfflineState(getActivity()));
        } else {
            performLogin();
        }
    }

    public final void onLoginSucceeded(HashMap<String, Response> responseHashMap) {
        // Caches are invalidated before the user is read silently, so loginSucceeded receives the
        // user as read after the reset.
        toggleControls(true);
        invalidateUserCaches();

        loginSucceeded(mUserManager.getUserSilent());
    }

    public final void invalidateUserCaches() {
        mUserManager.invalidateCaches();
    }

    public final void onLoginError(Throwable throwable) {
        // Every login error is logged before it enters the failure chain in handleLoginFailure.
        Timber.e(throwable, "Error in login call");
        handleLoginFailure(throwable);
    }

    public final void hideLinksForMode(View containerView) {

        // LOGIN and RELOGIN each hide the other mode's link container, and RELOGIN also relabels
        // the button. The null checks let a layout leave out either container.
        if (getLoginMode() == LoginMode.RELOGIN) {
            mBtnLogin.setButtonText(getString(R.string.general_btn_next));

            View reLoginLinks = containerView.findViewById(R.id.login_links);
            if (reLoginLinks != null) {
                reLoginLinks.setVisibility(View.GONE);
            }
        }

        if (getLoginMode() == LoginMode.LOGIN) {
            View loginLinks = containerView.findViewById(R.id.relogin_links);
            if (loginLinks != null) {
                loginLinks.setVisibility(View.GONE);
            }
        }
    }
}
