/*
 * Runs the legacy login screen. It reads the LoginMode from the fragment arguments to choose one
 * of three login masks and the matching link group, then wires the login button, captcha,
 * forgot-secret links, help button and biometric switch. A credential login passes through the
 * repository's authenticate call and AuthenticateResultMapper, and ends in
 * SecureAuthResultConsumer or handleLoginFailure. A trusted-devices round trip returns through
 * onActivityResult into authenticateWithSmartLock. On resume it may show a biometric prompt backed
 * by a decrypt-mode cipher, and a completed login finishes the hosting activity with a result code
 * that depends on the mode.
 */
package de.jaltavo.app.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.google.android.material.switchmaterial.SwitchMaterial;

import dagger.android.support.AndroidSupportInjection;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.tracking.adjust.AdjustEventType;
import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor;
import de.jaltavo.app.trusteddevices.interactor.RemoveTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.SecureRefreshAuthenticateInteractor;
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesActivity;
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyActivity;
import de.jaltavo.app.ui.login.repository.LoginLegacyRepository;
import de.jaltavo.app.ui.login.utils.LoginUtils;
import de.jaltavo.app.ui.login.utils.SmartLockManager;
import de.jaltavo.core.api.RestApiErrorHandlerKt;
import de.jaltavo.core.api.data.StandardAuthentication;
import de.jaltavo.core.biometrics.BiometricsPromptViewManager;
import de.jaltavo.core.biometrics.PaybackBiometricsManager;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.biometrics.interactor.InitCipherInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricPersistenceKeyEmptyInteractor;
import de.jaltavo.core.biometrics.interactor.RemoveBiometricPersistenceKeyInteractor;
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.common.internal.data.errors.PaybackError;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.reactive.SecureLoginException;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.ui.BaseLegacyFragmentCore;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.UrlDispatcher;

import app.login.legacy.handlers.SmartLockFailureConsumer;
import app.login.legacy.handlers.ToggleControlsAction;
import app.login.legacy.handlers.ForgotSecretClickListener;
import app.login.legacy.handlers.SmartLockCredentialsConsumer;
import app.login.legacy.handlers.BiometricLoginHandler;
import app.login.legacy.handlers.ForgotSecretClickListener2;
import app.login.legacy.handlers.LoginErrorHandler;
import app.login.legacy.handlers.SecureAuthResultConsumer;
import app.login.legacy.handlers.LoginConfirmedRunnable;
import app.login.legacy.handlers.LoginContinuationFunction;
import app.login.legacy.handlers.CaptchaClickListener;
import app.login.legacy.handlers.ControlsToggleConsumer;
import app.login.legacy.handlers.LogoutDoneConsumer;
import app.login.legacy.handlers.AuthenticateResultMapper;
import app.login.legacy.handlers.BiometricToggleListener;
import app.login.legacy.handlers.CaptchaLoadConsumer;
import app.login.legacy.handlers.SmartLockFinishedConsumer;
import app.login.legacy.handlers.LogoutClickListener;
import app.login.legacy.handlers.AuthErrorHandler;
import app.login.legacy.handlers.RemoveUserConsumer;
import app.login.legacy.handlers.SmartLockCredentialsConsumer2;
import app.login.legacy.handlers.UpgradeLinkClickListener;
import app.login.legacy.handlers.HelpClickListener;
import app.login.legacy.handlers.LoginClickListener;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class LoginLegacyFragment extends BaseLegacyFragmentCore {

    /**
     * Argument key for the customer number; createPasswordLoginBundle writes it and onCreate reads
     * it into mCustomerNumber.
     */
    public static final String CUSTOMER_NUMBER = "CUSTOMER_NUMBER";
    public static final String TAG = LoginLegacyFragment.class.getSimpleName();
    /**
     * Request code passed to startActivityForResult for TrustedDevicesActivity; onActivityResult
     * matches it to route that activity's result.
     */
    public static final Integer trustedDevicesRequestCode = 1010;

    /**
     * Holds the Smart Lock subscriptions made in onCreateView and onActivityResult; onDestroy
     * calls clear, which disposes them but leaves the container usable.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public LoginLegacyRepository mLoginRepository;
    @Inject
    public SnackbarManager mSnackbarManager;
    @Inject
    public ResourceHelper mResourceHelper;
    @Inject
    public Environment environment;
    @Inject
    public Transformers mTransformers;
    @Inject
    public NetworkUtils mNetworkUtils;
    @Inject
    public RemoveTrustedDeviceInteractor mRemoveTrustedDeviceInteractor;

    /**
     * Set only when the arguments contain CUSTOMER_NUMBER and otherwise stays null; in
     * FIRST_TIME_LOGIN mode it is passed to fillUserInformation either way.
     */
    public String mCustomerNumber;
    /**
     * The mask built by getLoginMaskView, cast in initViews; performLogin, handleLoginFailure and
     * authenticateWithSmartLock read the alias and secret from it.
     */
    public ILoginMask mLoginMaskView;
    /**
     * Login button; toggleControls and onResume use it to enable or disable input, and onEvent and
     * onResume click it to start a login in code.
     */
    public LoginButtonWidget mBtnLogin;
    /**
     * Captcha block, visible only after loadCaptcha; performLogin sends its id and answer only
     * while it is visible.
     */
    public LoginCaptchaView captchaView;

    //Fingerprint
    @Inject
    public CanUseBiometricsInteractor mCanUseBiometricsInteractor;
    @Inject
    public BiometricsPromptViewManager mBiometricsPromptViewManager;
    @Inject
    public IsBiometricFeatureEnabledInteractor mIsBiometricsFeatureEnabledInteractor;
    @Inject
    public EncipherValueInteractor mEncipherValueInteractor;
    @Inject
    public SetBiometricStateEnabledInteractor mSetBiometricStateEnabledInteractor;
    @Inject
    public InitCipherInteractor mInitCipherInteractor;
    @Inject
    public IsBiometricPersistenceKeyEmptyInteractor mIsBiometricPersistenceKeyEmptyInteractor;
    @Inject
    public RemoveBiometricPersistenceKeyInteractor mRemoveBiometricPersistenceKeyInteractor;
    @Inject
    public UserManager mUserManager;
    @Inject
    public LoginUtils loginUtils;
    @Inject
    public GetLoyaltyProgramInteractor mGetLoyaltyProgramInteractor;
    @Inject
    public UserContextManager mUserContextManager;
    @Inject
    public RestApiCore mRestApiCore;
    @Inject
    public Provider<ErrorCommand> mErrorCommandProvider;
    @Inject
    public SharedPrefManager mSharedPrefManager;

    //Smartlock
    @Inject
    public SmartLockManager mSmartLockManager;

    @Inject
    public UrlDispatcher mUrlDispatcher;

    @Inject
    public SecureRefreshAuthenticateInteractor secureRefreshAuthenticateInteractor;

    @Inject
    public GetSecureAccessTokenInteractor secureAccessTokenInteractor;

    /**
     * Feature key used in onResume's checks, for the biometric callback and when
     * startTrustedDevicesAuthentication removes the stored key; initViews passes the same constant
     * directly.
     */
    public final PaybackBiometricsManager.BiometricFeature biometricFeature = PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE;

    /**
     * Uses the bundle as given, so a bundle from createPasswordLoginBundle brings both the
     * customer number and the mode.
     */
    public static LoginLegacyFragment newInstance(Bundle args) {
        LoginLegacyFragment fragment = new LoginLegacyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Capacity 1 because only the mode code is stored, under the LoginMode simple class name that
     * getLoginMode reads back.
     */
    public static LoginLegacyFragment newInstance(LoginMode loginMode) {
        Bundle args = new Bundle(1);
        args.putInt(LoginMode.class.getSimpleName(), loginMode.getCode());
        LoginLegacyFragment fragment = new LoginLegacyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds arguments for a password login with a known customer number; pass the result to
     * newInstance(Bundle).
     */
    public static Bundle createPasswordLoginBundle(String customerNumber, LoginMode mode) {
        final Bundle args = new Bundle();
        args.putString(CUSTOMER_NUMBER, customerNumber);
        args.putInt(LoginMode.class.getSimpleName(), mode.getCode());
        return args;
    }

    public LoginLegacyFragment() {
    }

    @Override
    @CallSuper
    public void onAttach(@NotNull Context context) {
        // Injection runs before super.onAttach, so every @Inject field is set before onCreate,
        // onCreateView and onResume use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public int getTrackingViewId() {
        return R.string.adb_login_pw_ftu;
    }

    @LayoutRes
    public int getLayoutID() {
        return R.layout.fragment_login;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The containsKey check keeps mCustomerNumber null instead of overwriting it when the key
        // is absent.
        if (getArguments() != null && getArguments().containsKey(CUSTOMER_NUMBER)) {
            mCustomerNumber = getArguments().getString(CUSTOMER_NUMBER);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container.
        View view = inflater.inflate(getLayoutID(), root, false);

        // initViews must run before the mode switch below, because it assigns mBtnLogin, which the
        // RELOGIN branch uses.
        initViews(view);

        View loginLinksReLogin = view.findViewById(R.id.relogin_links);
        View loginLinksLogin = view.findViewById(R.id.login_links);
        // FIRST_TIME_LOGIN and LOGIN show the regular link group; RELOGIN shows the relogin links
        // and relabels the button to the "next" text.
        switch (getLoginMode()) {
            case FIRST_TIME_LOGIN:
            case LOGIN: {
                loginLinksReLogin.setVisibility(View.GONE);
                loginLinksLogin.setVisibility(View.VISIBLE);
                break;
            }
            case RELOGIN: {
                mBtnLogin.setButtonText(getString(R.string.general_btn_next));
                loginLinksReLogin.setVisibility(View.VISIBLE);
                loginLinksLogin.setVisibility(View.GONE);
                break;
            }
        }

        // Automatic Smart Lock sign-in is attempted only in LOGIN mode and only once the
        // first-login key exists in shared preferences; RELOGIN and FIRST_TIME_LOGIN never try it.
        // The credentials reach the consumer on the main thread.
        if (getLoginMode() == LoginMode.LOGIN && mSharedPrefManager.contains(AppConfigKeys.PAYBACK_FIRST_LOGIN)) {
            disposables.add(mSmartLockManager.loginWithSmartLock(requireActivity())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SmartLockCredentialsConsumer(this)));
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing here disposes pending Smart Lock subscriptions, so their consumers do not run
        // against a destroyed fragment.
        disposables.clear();
    }

    public void initViews(View v) {
        // getLoginMaskView throws IllegalArgumentException for an unhandled mode, so a bad mode
        // code fails here, while the view is being created.
        final View loginMaskView = getLoginMaskView(getLoginMode());
        // A fixed id lets Android save and restore the mask's view state, which it does only for
        // views that have an id.
        loginMaskView.setId(R.id.login_mask);
        loginMaskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewGroup masksHolder = v.findViewById(R.id.login_mask_injection_point);
        masksHolder.addView(loginMaskView);
        // Every view returned by getLoginMaskView must implement ILoginMask, or this cast throws
        // ClassCastException.
        mLoginMaskView = (ILoginMask) loginMaskView;

        mBtnLogin = v.findViewById(R.id.login_btn);
        // The button starts disabled; the mask, and later the captcha, are registered with it as
        // dependent views.
        mBtnLogin.setButtonEnabled(false);
        mBtnLogin.addDependantView(mLoginMaskView);
        mBtnLogin.setButtonOnClickListener(new LoginClickListener(this));

        // Two forgot-secret links exist, one in each link group, and onCreateView shows only one
        // group, so only one of them is ever visible.
        v.findViewById(R.id.login_forgot_pw).setOnClickListener(new ForgotSecretClickListener(this));
        v.findViewById(R.id.relogin_forgot_pw).setOnClickListener(new ForgotSecretClickListener2(this));
        v.findViewById(R.id.login_upgrade_process).setOnClickListener(new UpgradeLinkClickListener(this));


        final SwitchMaterial fpAuthSwitch = v.findViewById(R.id.fingerprintAuthSwitch);

        // The switch is shown only when the device can use biometrics and the relogin feature is
        // still off. Example: capable and enabled means hidden; capable and disabled means visible
        // and unchecked; not capable means hidden.
        if (!mCanUseBiometricsInteractor.invoke() || mIsBiometricsFeatureEnabledInteractor.invoke(PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE)) {
            fpAuthSwitch.setVisibility(View.GONE);
        }

        fpAuthSwitch.setChecked(mCanUseBiometricsInteractor.invoke() && mIsBiometricsFeatureEnabledInteractor.invoke(PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE));
        // The listener is attached after setChecked, so setting the initial state does not trigger
        // a toggle.
        fpAuthSwitch.setOnCheckedChangeListener(new BiometricToggleListener(this));


        v.findViewById(R.id.relogin_change_user).setOnClickListener(new LogoutClickListener(this));

        v.findViewById(R.id.btnLoginHelp).setOnClickListener(new HelpClickListener(this));

        captchaView = v.findViewById(R.id.login_captcha);
        // The refresh button inside the captcha gets its own listener, built from this fragment.
        captchaView.findViewById(R.id.captcha_refresh).setOnClickListener(new CaptchaClickListener(this));
        mBtnLogin.addDependantView(captchaView);


        // The cast matches getLoginMaskView, which returns a FirstTimeLoginPasswordMaskView for
        // this mode; the customer number may be null here.
        if (getLoginMode() == LoginMode.FIRST_TIME_LOGIN) {
            final FirstTimeLoginPasswordMaskView loginMask = (FirstTimeLoginPasswordMaskView) mLoginMaskView;
            loginMask.fillUserInformation(mCustomerNumber);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pushes this screen's tracking id into the repository on each resume, before any login
        // stream starts.
        mLoginRepository.setTrackingViewId(getTrackingViewId());

        // A pending sticky ReloadViewEvent is consumed first, then the login continues with the
        // stored user's alias and token; success goes to onLoginAuthenticated and errors go to
        // handleLoginFailure.
        if (EventBus.getDefault().getStickyEvent(ReloadViewEvent.class) != null) {
            EventBus.getDefault().removeStickyEvent(ReloadViewEvent.class);
            final User user = mUserManager.getUser();
            addDisposable(mLoginRepository.continueLoginStream(getLoginMode(), user.getAlias(),
                    user.getToken(), null).subscribe(this::onLoginAuthenticated, this::handleLoginFailure));
        }

        // The prompt needs all three conditions: biometrics usable, relogin feature on and a
        // stored persistence key. Once startTrustedDevicesAuthentication has removed the key, the
        // prompt stops appearing.
        if (mCanUseBiometricsInteractor.invoke()
                && mIsBiometricsFeatureEnabledInteractor.invoke(biometricFeature)
                && !mIsBiometricPersistenceKeyEmptyInteractor.invoke(biometricFeature)) {
            // The cipher is prepared for decryption; any result other than Success skips the
            // prompt without a message.
            final PaybackBiometricsManager.ResultBiometric<Cipher> resultBiometric = mInitCipherInteractor.invoke(Cipher.DECRYPT_MODE);
            if (resultBiometric instanceof PaybackBiometricsManager.ResultBiometric.Success) {

                BiometricPrompt.PromptInfo promptInfo = mBiometricsPromptViewManager.buildPromptInfo(
                        new BiometricsPromptViewManager.PromptConfig(R.string.android_fingerprint_dialog_headline,
                                R.string.android_fingerprint_dialog_hint,
                                R.string.touchid_btn_cancel));
                // The callback is built with BiometricLoginHandler for success and
                // LoginErrorHandler for errors, both tied to this fragment.
                BiometricPrompt.AuthenticationCallback callback =
                        mBiometricsPromptViewManager.initBiometricCallback(
                                biometricFeature,
                                new BiometricLoginHandler(this),
                                new LoginErrorHandler(this)
                        );

                // The main executor delivers the prompt callbacks on the UI thread, where the
                // handlers touch views.
                final Executor executor = ContextCompat.getMainExecutor(requireContext());
                BiometricPrompt prompt = new BiometricPrompt(this, executor, callback);
                prompt.authenticate(
                        promptInfo,
                        new BiometricPrompt.CryptoObject(((PaybackBiometricsManager.ResultBiometric.Success<Cipher>) resultBiometric).getValue()));
            }
        }

        // Controls are re-enabled and the button state refreshed on every resume, so an earlier
        // attempt cannot leave the screen locked.
        mBtnLogin.toggleControls(true);
        mBtnLogin.update();

        // Reads the sticky event again; if it is still present, a programmatic click starts a
        // login and the event is then removed.
        ReloadViewEvent reloadViewEvent = EventBus.getDefault().getStickyEvent(ReloadViewEvent.class);
        if (reloadViewEvent != null) {
            mBtnLogin.performClick();
            EventBus.getDefault().removeStickyEvent(reloadViewEvent);
        }

        // This subscription is not kept in disposables, and both its result and its errors are
        // left unhandled here.
        mSmartLockManager.setSmartLockEnabled(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * This method determines the view that will be returned based on the {@link LoginMode} that is
     * currently active
     */
    public View getLoginMaskView(LoginMode loginMode) {
        // Only the three listed modes produce a view; a null mode makes the switch itself throw
        // NullPointerException.
        switch (loginMode) {

            case FIRST_TIME_LOGIN: {
                return new FirstTimeLoginPasswordMaskView(getContext(), null);
            }
            case RELOGIN: {
                return new ReloginMaskView(getContext(), null);
            }
            case LOGIN: {
                return new LoginMaskView(getContext(), null);
            }
        }
        throw new IllegalArgumentException("no known LoginMode has been provided");
    }

    public void performLogin() {
        // Empty captcha values are sent when the captcha is hidden, as it is before loadCaptcha
        // has run.
        String captchaId = "";
        String captchaAnswer = "";

        if (captchaView.getVisibility() == View.VISIBLE) {
            captchaId = captchaView.getCaptchaId();
            captchaAnswer = captchaView.getCaptchaAnswer();
        }

        authenticateWithCredentials(mLoginMaskView.getAlias(),
                mLoginMaskView.getSecret(),
                captchaId,
                captchaAnswer);
    }

    public void loadCaptcha() {
        // The view is made visible before the request, so performLogin sends captcha values from
        // then on.
        captchaView.setVisibility(View.VISIBLE);

        // A failed captcha request goes through handleLoginFailure, the same path as a failed
        // login.
        addDisposable(mRestApiCore.createCaptcha()
                .compose(mTransformers.applyErrorOperators())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CaptchaLoadConsumer(this),
                        this::handleLoginFailure));
    }

    /**
     * toggleControls(true) hides the progress dialog and re-enables the button before
     * loginSucceeded finishes the activity.
     */
    public final void onLoginAuthenticated() {
        toggleControls(true);
        loginSucceeded();
    }

    public final void startTrustedDevicesAuthentication(GetSecureAccessTokenInteractor.Result.PollingRequired result) {
        // Removing the stored biometric key first means the next onResume no longer shows the
        // biometric prompt for this feature.
        mRemoveBiometricPersistenceKeyInteractor.invoke(biometricFeature);

        Intent intent = TrustedDevicesActivity.Companion.createIntent(requireContext(),
                new TrustedDevicesActivity.Destination.PendingAuthentication(result.getMultifactorAuthentication(), result.getMembershipIdentifier()));
        // The outcome returns to onActivityResult under trustedDevicesRequestCode.
        startActivityForResult(intent, trustedDevicesRequestCode);
    }

    public final void authenticateWithCredentials(String alias,
                                                  String secret,
                                                  String captchaId,
                                                  String captchaAnswer) {
        // Alias and secret go to AuthenticateResultMapper for the follow-up step; any error in the
        // chain, including from the mapper, ends in handleLoginFailure.
        addDisposable(RestApiErrorHandlerKt.unwrapLegacy(mLoginRepository.authenticate(alias, secret, captchaId, captchaAnswer))
                .flatMap(new AuthenticateResultMapper(this, alias, secret))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SecureAuthResultConsumer(this),
                                this::handleLoginFailure));
    }

    /**
     * Shared error sink for the login, captcha, resume and trusted-device chains; it logs, cleans
     * up and shows the error.
     */
    public void handleLoginFailure(final Throwable throwable) {
        Timber.e(throwable, "Error in login invoke");

        // With a SecureLoginException and a non-blank stored token, the server logout is started
        // with a 3-second timeout and RemoveUserConsumer runs on subscribe; a blank token skips
        // this step.
        if (throwable instanceof SecureLoginException) {
            Timber.e("Missing secure login for the user");
            final User user = mUserManager.getUser();
            if (!StringUtils.isNullOrBlank(user.getToken())) {
                addDisposable(mRestApiCore.logoutUser(user.getToken())
                        .timeout(3L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(mTransformers.applyErrorOperators())
                        .doOnSubscribe(new RemoveUserConsumer(this))
                        .subscribe(LogoutDoneConsumer.INSTANCE, mErrorCommandProvider.get().setTrackingViewId(getTrackingViewId())));
            }
        }

        // These steps run for every throwable: hide the progress dialog, re-enable the button and
        // show the error without starting a login for auth errors.
        EventBus.getDefault().post(new HideProgressDialogEvent());

        //Handle login failure and put errorMessage
        mBtnLogin.toggleControls(true);
        mErrorCommandProvider
                .get()
                .setTrackingViewId(getTrackingViewId())
                .noLoginOnAuthErrors()
                .accept(throwable);

        final String alias = mLoginMaskView.getAlias();
        final String secret = mLoginMaskView.getSecret();
        // Removes any Smart Lock entry matching the values now in the mask; errors from that
        // removal go to AuthErrorHandler.
        addDisposable(mSmartLockManager.deleteCredentials(requireActivity(), alias, secret)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(SmartLockFailureConsumer.INSTANCE, new AuthErrorHandler(this)));
    }

    /**
     * Returns a cold Single; nothing runs until it is subscribed, at which point
     * ControlsToggleConsumer runs, and ToggleControlsAction runs when it ends in any way.
     */
    public final Single<SmartLockManager.Result> authenticateWithSmartLock(final StandardAuthentication standardAuthentication) {
        final String alias = mLoginMaskView.getAlias();
        final String secret = mLoginMaskView.getSecret();

        // Example: alias "" skips saving and emits Finished at once; a non-blank alias saves, and
        // a failed save also becomes Finished, so the login still continues.
        Single<SmartLockManager.Result> savedSmartLock = !StringUtils.isNullOrBlank(alias)
                ? mSmartLockManager.saveSmartLock(requireActivity(), alias, secret).observeOn(Schedulers.io()).onErrorReturnItem(SmartLockManager.Result.Finished.INSTANCE)
                : Single.just(SmartLockManager.Result.Finished.INSTANCE);

          // LoginContinuationFunction receives the alias and the server authentication and takes
          // over after the save step.
          return savedSmartLock.flatMap(new LoginContinuationFunction(this, alias, standardAuthentication))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new ControlsToggleConsumer(this))
                .doFinally(new ToggleControlsAction(this));
    }

    // Shows an error snackbar for a failed biometric login, unless the user canceled the prompt
    public final void onBiometricLoginError(Throwable throwable) {
        EventBus.getDefault().post(new HideProgressDialogEvent());
        // Example: a PaybackError or DecryptedValueEmptyException selects the invalidated text;
        // any other throwable keeps the general text.
        String errorMessage = getString(R.string.android_fingerprint_error_general);
        boolean isPaybackError = throwable instanceof PaybackError;
        if (isPaybackError || throwable instanceof BiometricsPromptViewManager.DecryptedValueEmptyException) {
            errorMessage = getString(R.string.android_fingerprint_error_invalidated);
        }
        // A snackbar is shown unless the throwable is a PaybackError whose code is the
        // canceled-fingerprint code; a canceled prompt therefore only hides the progress dialog.
        if (!isPaybackError || ((PaybackError) throwable).getCode()
                != PaybackError.PaybackErrorCodes.FINGERPRINT_AUTH_CANCELED_ERROR.getPaybackErrorCode()) {
            mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.ERROR, errorMessage));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The two switches are independent: RESULT_OFFLINE shows the offline snackbar, RESULT_OK
        // shows the success snackbar, and any other code shows nothing.
        if (requestCode == ForgotSecretLegacyActivity.REQUEST_FORGOT_SECRET) {
            switch (resultCode) {
                case ForgotSecretLegacyActivity.RESULT_OFFLINE: {
                    mSnackbarManager.show(SnackbarEventFactory.forOfflineState(requireContext()));
                    break;
                }
            }

            switch (resultCode) {
                case Activity.RESULT_OK: {
                    mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.SUCCESS,
                            getString(R.string.payback_forgot_secret_message_success)));
                    break;
                }

            }
        }

        // The Smart Lock save result is tracked and treated as a completed login whatever
        // resultCode says.
        if (requestCode == SmartLockManager.REQUEST_CODE_SAVE_SMART_LOCK) {
            mTrackerDelegate.action(R.string.adb_smart_lock_success).at(
                    getTrackingViewId()).track();
            onLoginAuthenticated();
        } else if (requestCode == SmartLockManager.REQUEST_CODE_LOGIN_SMART_LOCK) {
            // The login-request result is handed to the manager, and the credentials it yields
            // reach SmartLockCredentialsConsumer2 on the main thread.
            disposables.add(mSmartLockManager.handleSmartLock(requestCode, resultCode, data)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new SmartLockCredentialsConsumer2(this)));

        }

        if (requestCode == trustedDevicesRequestCode) {
            if (resultCode == TrustedDevicesActivity.RESULT_SUCCESSFUL_AUTHENTICATION) {
                // The extra under RESULT_SUCCESSFUL_AUTHENTICATION_EXTRA is read as the
                // StandardAuthentication that continues the login through
                // authenticateWithSmartLock.
                addDisposable(authenticateWithSmartLock(data.getParcelableExtra("RESULT_SUCCESSFUL_AUTHENTICATION_EXTRA"))
                        .subscribe(new SmartLockFinishedConsumer(this),
                                this::handleLoginFailure));
            } else {
                // Any other result closes the screen: RELOGIN sets 6541 and the other modes set
                // LOGIN_CANCELED before finish.
                if (getLoginMode() == LoginMode.RELOGIN) {
                    getActivity().setResult(6541);
                } else {
                    getActivity().setResult(AbstractLoginLegacyActivity.LOGIN_CANCELED);
                }
                getActivity().finish();
            }
        }
    }

    public void loginSucceeded() {
        // Records in shared preferences that a login has completed.
        mSharedPrefManager.put(AppConfigKeys.LOGIN_COMPLETED, "logged in succesfully");
        mTrackerDelegate.trackAction(AdjustTracker.Companion.bundleForAction(AdjustEventType.LOGIN));

        // With no attached activity, no result is set and nothing is finished.
        final Activity a = getActivity();
        if (a != null) {
            if (getLoginMode() == LoginMode.RELOGIN) {
                // In RELOGIN mode LoginConfirmedRunnable is posted with a 100 ms delay, and 97322
                // is set as the activity result; other modes set LOGIN_SUCCEEDED.
                postDelayed(LoginConfirmedRunnable.INSTANCE, 100L);
                a.setResult(97322);
            } else {
                a.setResult(IntermediateLegacyActivity.LOGIN_SUCCEEDED);
            }
            a.finish();
        }
    }

    /**
     * EventBus handler for ReloadViewEvent; it starts a login by clicking the button in code.
     */
    public void onEvent(ReloadViewEvent event) {
        mBtnLogin.performClick();
    }

    public void onHelpButtonClicked() {
        // Opens the login help page through the URL dispatcher.
        mUrlDispatcher.dispatch(
                "https://www.loyalty.example/app/login-hilfe?cxcid=dsa:android:loginhilfe",
                getContext());
    }

    public LoginMode getLoginMode() {
        // Without arguments the mode is LOGIN. With arguments but no mode key, getInt returns 0
        // and getLoginModeFromCode decides the mode, as after newInstance(Bundle) with a bundle
        // lacking the mode.
        LoginMode loginMode = LoginMode.LOGIN;
        final Bundle arguments = getArguments();
        if (arguments != null) {
            loginMode = LoginMode.Companion.getLoginModeFromCode(arguments.getInt(LoginMode.class.getSimpleName()));
        }
        return loginMode;
    }

    public void toggleControls(boolean enabled) {
        // Enabling hides the progress dialog and disabling shows it, so the dialog and the button
        // state always change together.
        if (enabled) {
            EventBus.getDefault().post(new HideProgressDialogEvent());
        } else {
            EventBus.getDefault().post(new ShowProgressDialogEvent(false));
        }
        mBtnLogin.toggleControls(enabled);
    }
}
