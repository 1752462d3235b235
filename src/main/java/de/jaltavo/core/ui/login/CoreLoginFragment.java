/*
 * Login screen fragment that adds a captcha step to the login flow of AbstractLoginFragment.
 * setupViews wires the help button and the captcha refresh button, then attaches the captcha view
 * to the login button. trackLoginSuccess reads alias and secret, plus the captcha id and answer
 * only while the captcha is visible, and passes them to login. The error command reacts to API
 * errors LOY00039 and LOY00040 by showing the captcha and fetching a new one through
 * createCaptcha. A SecureLoginException logs out the stored user's token and removes the stored
 * "User". A sticky ReloadViewEvent found in D() triggers a login click once.
 */
package de.jaltavo.core.ui.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.R;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateCaptchaResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.SecretType;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.SecureLoginException;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.forgotsecret.ForgotSecretActivity;
import de.jaltavo.core.util.ErrorCode;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.core.util.networking.NetworkUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Response;

import rx.functions.Action0;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * Login fragment with captcha support.
 */
public class CoreLoginFragment extends AbstractLoginFragment {

    /**
     * Set only in setupViews. trackLoginSuccess and the error handler dereference it, so they need
     * setupViews to have run first.
     */
    private LoginCaptchaView captchaDiv;

    /**
     * These numbered fields are filled by CoreLoginFragment_MembersInjector during the component
     * inject call in b(). They stay null before that call.
     */
    @Inject
    SharedPrefManager sharedPrefManager2;
    @Inject
    RestAPICore restAPICore;
    @Inject
    NetworkUtils networkUtils3;
    @Inject
    EnvironmentManager environmentManager;
    @Inject
    UserContextManager userContextManager4;

    /**
     * Kept as a provider so that each logout failure gets its own ErrorCommand from get(), with
     * the title set on that instance.
     */
    @Inject
    Provider<ErrorCommand> errorCommandProvider2;


    /**
     * The mode is stored under the simple name of LoginMode in a one-entry bundle. Any code
     * reading the mode must use that same key.
     */
    public static CoreLoginFragment newInstance(int loginMode) {
        Bundle args = new Bundle(1);
        args.putInt(LoginMode.class.getSimpleName(), loginMode);
        CoreLoginFragment fragment = new CoreLoginFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // Runs after super.b. Every @Inject field, restAPICore and sharedPrefManager2 included, is
        // filled only by this call.
        PAYBACKCoreSDK.getInstance(o().getApplication()).getComponent().inject(this);
    }

    @Override
    public void setupViews(View rootView) {
        super.setupViews(rootView);
        final View btnLoginHelp = rootView.findViewById(R.id.btnLoginHelp);
        btnLoginHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateLinks(v);
            }
        });


        // The cast expects the login_captcha view to be a LoginCaptchaView; any other type throws
        // ClassCastException here. The refresh button is looked up inside the captcha view, not in
        // rootView.
        captchaDiv = (LoginCaptchaView) rootView.findViewById(R.id.login_captcha);
        final View refresh = captchaDiv.findViewById(R.id.captcha_refresh);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshing goes through checkNetworkAndLogin, which only requests a new captcha
                // and shows it.
                injectLoginMask(v);
            }
        });

        loginButton.attachCaptcha(captchaDiv);
    }

    private void updateLinks(View v) {
        openLoginHelp();
    }

    private void injectLoginMask(View v) {
        checkNetworkAndLogin();
    }

    /**
     * Despite its name, this starts the login request. Example: with the captcha hidden, both
     * captchaId and captchaAnswer stay "" and are sent as empty strings. Alias and secret types
     * are derived from the entered strings by fromString.
     */
    @Override
    public void trackLoginSuccess() {

        String captchaId = "";
        String captchaAnswer = "";
        if (captchaDiv.getVisibility() == View.VISIBLE) {
            captchaId = captchaDiv.getCaptchaId();
            captchaAnswer = captchaDiv.getCaptchaAnswer();
        }

        String userAlias = loginMask.getAlias();
        String secret = loginMask.getSecret();
        login(userAlias, AliasType.fromString(userAlias), secret, SecretType.fromString(secret), captchaId,
                captchaAnswer);
    }

    @Override
    void openForgotSecret() {
        // Request code 1000 marks the result coming back from the forgot-secret screen.
        startActivityForResult(ForgotSecretActivity.createIntent(o()), 1000);
    }

    @Override
    protected Command<Throwable> createErrorCommand(Throwable throwable) {

        return new Command<Throwable>() {
            @Override
            protected Result process(Throwable throwable) {
                return handleError(throwable);
            }

            protected Result handleError(Throwable throwable) {
                final Result result;
                // When y() is false, the handler returns Result.Return without touching any view.
                // Every other path ends in Result.Continue.
                if (!y()) {
                    result = Result.Return;
                } else {
                    if (throwable instanceof ApiError) {
                        final ApiError error = (ApiError) throwable;

                        // The login button is reactivated for every API error except CDM00054, and
                        // for any non-API error.
                        if(!ErrorCode.CDM00054.equals(error.getErrorCode())) {
                            loginButton.setActive(true);
                        }

                        // These error codes require a captcha to be solved
                        if (ErrorCode.LOY00039.equals(error.getErrorCode()) ||
                                ErrorCode.LOY00040.equals(error.getErrorCode())) {
                            // Example: LOY00039 reactivates the button, shows the captcha and
                            // requests a new one. onCaptchaLoaded later disables the button again
                            // until the captcha is handled.
                            captchaDiv.setVisibility(View.VISIBLE);

                            checkNetworkAndLogin();

                        } else {
                            // Any other API error code hides the captcha, so the next login sends
                            // empty captcha fields.
                            captchaDiv.setVisibility(View.GONE);
                        }
                    } else {
                        loginButton.setActive(true);

                    }
                    // This check is separate from the ApiError branch, so it runs after whichever
                    // button and captcha handling applied above.
                    if (throwable instanceof SecureLoginException) {
                        Timber.e( "Missing secure login for the user");
                        postLoginConfirmed();
                    }
                    result = Result.Continue;
                }
                return result;
            }
        };
    }

    private void postLoginConfirmed() {
        // Falls back to a new User when nothing is stored under "User". A blank token then skips
        // the logout call entirely.
        final User currentUser = sharedPrefManager2.getOrDefault("User",
                User.class, new User());

        if (!StringUtils.isBlank(currentUser.getToken())) {
            // The logout response is ignored, and clearStoredUser is called from the Action0 in
            // the chain. Errors go to a fresh ErrorCommand titled with getTitleRes().
            restAPICore.logoutUser(currentUser.getToken())
                    .d(3L, TimeUnit.SECONDS)
                    .a(Transformers.defaults())
                    .a(Transformers.bindTo(n()))
                    .b(new Action0() {
                        @Override
                        public void call() {
                            clearStoredUser();
                        }
                    }).a(new Action1<Response<Void>>() {
                @Override
                public void call(Response<Void> response) {
                    ignoreResponse(response);
                }
            }, errorCommandProvider2.get().withTitle(getTitleRes()));
        }
    }

    final void clearStoredUser() {
        // Uses the same "User" key that postLoginConfirmed reads.
        sharedPrefManager2.remove("User");
    }

    // The logout response is not evaluated
    private static void ignoreResponse(Response<Void> response) {
    }

    protected void checkNetworkAndLogin() {

        // A successful response goes to onCaptchaLoaded. Any failure goes to onRequestError, and
        // the view state stays as it was.
        restAPICore.createCaptcha()
                .a(Transformers.bindTo(n()))
                .a(Transformers.defaults())
                .a(b())
                .a(new Action1<Response<CreateCaptchaResponse>>() {
                    @Override
                    public void call(Response<CreateCaptchaResponse> createCaptchaResponse) {
                        onCaptchaLoaded(createCaptchaResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onRequestError(throwable);
                    }
                });


    }


    private void onCaptchaLoaded(Response<CreateCaptchaResponse> createCaptchaResponse) {
        // Shows the captcha from the response and disables the login button, so a captcha must be
        // answered before logging in again.
        captchaDiv.showCaptcha(createCaptchaResponse.d());
        loginButton.setButtonEnabled(false);
    }

    @Override
    public void D() {
        super.D();
        // The button is reactivated and its state refreshed before any sticky event is checked, so
        // the click below acts on the refreshed button.
        loginButton.setActive(true);
        loginButton.refreshState();

        // A pending sticky reload event triggers a login click and is consumed afterwards
        final ReloadViewEvent event = EventBus.getDefault().getStickyEvent(ReloadViewEvent.class);
        if (event != null) {
            loginButton.performClick();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * Triggers a click on the login button.
     * @param event the received {@link ReloadViewEvent}
     */
    @Override
    public void onEvent(ReloadViewEvent event) {
        loginButton.performClick();
    }
}
