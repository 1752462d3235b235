/*
 * Login form fragment that adds a captcha step and a logout path to BaseLoginFragment.
 * performLogin gathers the alias, the secret and, when the captcha view is shown, its id and
 * answer, then hands them to the base login call. Failures come back through the Command built by
 * loginFailed. It re-enables the controls, shows and loads a captcha for two backend error codes,
 * and logs the user out on a SecureLoginException. A ReloadViewEvent, whether delivered live or
 * found sticky on resume, replays the login by clicking the login button.
 */
package de.jaltavo.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.forgotsecret.ForgotSecretActivity;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateCaptchaResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.SecretType;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.SecureLoginException;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.core.user.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class CoreLoginFragment extends BaseLoginFragment {

    @Inject
    public RestApiCore mRestApiCore;
    @Inject
    public Transformers mTransformers;
    public LoginCaptchaView captchaView;

    /**
     * The mode goes into the arguments as its int code keyed by the LoginMode simple class name,
     * the same scheme CoreLoginActivity uses for its intent.
     */
    public static CoreLoginFragment newInstance(LoginMode loginMode) {
        Bundle fragmentArgs = new Bundle(1);
        fragmentArgs.putInt(LoginMode.class.getSimpleName(), loginMode.getCode());
        CoreLoginFragment loginFragment = new CoreLoginFragment();
        loginFragment.setArguments(fragmentArgs);
        return loginFragment;
    }

    @Override
    public void onForgotPasswordClicked() {
        String alias = mLoginMaskView.getAlias();
        Intent forgotPWDIntent = ForgotSecretActivity.createIntent(getActivity(), alias);
        // The current alias is handed to the forgot-secret screen. The result will come back with
        // request code 1000.
        startActivityForResult(forgotPWDIntent, 1000);
    }

    public final void logoutUser() {
        User user = mUserManager.getUser();
        // Nothing happens without a token. Otherwise the stored user is removed as soon as the
        // logout request is subscribed, before any response arrives, so the local logout holds
        // even if the call fails or hits the 3-second timeout.
        if (!StringUtils.isNullOrBlank(user.getToken())) {
            mRestApiCore.logoutUser(user.getToken())
                    .timeout(3L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mTransformers.applyErrorOperators())
                    .doOnSubscribe(disposable -> {
                        mUserManager.removeUser();
                    })
                    .subscribe(response -> {}, mErrorCommandProvider.get().setTrackingViewId(getOmnitureViewId()));
        }
    }

    public void handleCaptchaError() {
        // Requests a fresh captcha. On success it loads the captcha into the view and disables the
        // login button. A failure goes to handleLoginFailure, and the subscription is registered
        // through addDisposable.
        addDisposable(mRestApiCore.createCaptcha()
                .compose(mTransformers.applyErrorOperators())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    captchaView.loadCaptcha((CreateCaptchaResponse) response.body());
                    mBtnLogin.setButtonEnabled(false);
                }, this::handleLoginFailure));
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        view.findViewById(R.id.btnLoginHelp).setOnClickListener(v -> onHelpButtonClicked());
        captchaView = view.findViewById(R.id.login_captcha);
        captchaView.findViewById(R.id.captcha_refresh).setOnClickListener(v -> handleCaptchaError());
        mBtnLogin.addDependantView(captchaView);
    }

    @Override
    public Command<Throwable> loginFailed(Throwable throwable) {
        return new Command<Throwable>() {
            @Override
            public Result process(Throwable result) {
                // When the fragment is not visible, this returns Result.Return before touching any
                // view.
                if (!isVisible()) {
                    return Result.Return;
                }
                if (result instanceof ApiError) {
                    ApiError apiError = (ApiError) result;
                    mBtnLogin.toggleControls(true);
                    // Only these two backend codes reveal the captcha and request a new one. Any
                    // other ApiError hides the captcha again, so the next performLogin sends empty
                    // captcha fields.
                    if (BackendErrorCode.LOY00039.equals(apiError.getCode()) || BackendErrorCode.LOY00040.equals(apiError.getCode())) {
                        captchaView.setVisibility(View.VISIBLE);
                        handleCaptchaError();
                    } else {
                        captchaView.setVisibility(View.GONE);
                    }
                } else {
                    mBtnLogin.toggleControls(true);
                }
                // This check is independent of the branch above and runs after the controls have
                // been re-enabled.
                if (result instanceof SecureLoginException) {
                    Timber.e("Missing secure login for the user");
                    logoutUser();
                }

                return Result.Continue;
            }
        };
    }

    @Override
    public void onEvent(ReloadViewEvent reloadViewEvent) {
        mBtnLogin.performClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBtnLogin.toggleControls(true);
        mBtnLogin.update();
        // A sticky ReloadViewEvent replays the login once. Removing it afterwards keeps later
        // resumes from clicking again.
        ReloadViewEvent reloadViewEvent = EventBus.getDefault().getStickyEvent(ReloadViewEvent.class);
        if (reloadViewEvent != null) {
            mBtnLogin.performClick();
            EventBus.getDefault().removeStickyEvent(reloadViewEvent);
        }
    }

    @Override
    public void performLogin() {
        // Empty strings are sent for the captcha when the captcha view is not visible.
        String captchaId = "";
        String captchaAnswer = "";

        if (captchaView.getVisibility() == View.VISIBLE) {
            captchaId = captchaView.getCaptchaId();
            captchaAnswer = captchaView.getCaptchaAnswer();
        }

        String alias = mLoginMaskView.getAlias();
        String secret = mLoginMaskView.getSecret();
        login(alias, AliasType.fromString(alias), secret, SecretType.fromString(secret), captchaId, captchaAnswer);
    }
}
