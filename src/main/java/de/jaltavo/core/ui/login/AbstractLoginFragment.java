/*
 * Drives the login and relogin screens. The mode argument selects the mask view built into the
 * inflated layout, the links that are hidden and the title that is tracked. A login click, a
 * sticky ReloadViewEvent found in D, or an EventBus delivery of one all run checkNetworkAndLogin.
 * That method hides the keyboard and stops with a network snackbar when offline; otherwise it
 * reads alias and secret from the mask and calls the inherited login. loginBtn and loginMask are
 * assigned in setupViews and must exist before any click, event or callback that uses them.
 */
package de.jaltavo.core.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.CoreGraph;
import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.R;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.SecretType;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.LogoutUserEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adjust.AdjustEventType;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Inject;

/**
 * Login fragment that injects a login or relogin mask with alias and secret fields.
 * In relogin mode the user can also be changed.
 * <p/>
 * The login mode is read from the arguments under the simple name of {@link LoginMode}.
 */

public abstract class AbstractLoginFragment extends BaseLoginFragment
{
    /**
     * Filled from the core graph in b, after the superclass call, and null before that.
     */
    @Inject TrackerDelegate trackerDelegate;
    @Inject UserContextManager userContextManager3;
    @Inject NetworkUtils networkUtils2;

    /**
     * Assigned by injectLoginMask each time the view is created; the same object sits in the
     * layout, so its alias and secret are what the user typed.
     */
    public ILoginMask loginMask;
    public LoginButtonWidget loginBtn;

    @Override
    public void b(@Nullable final Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // The core graph comes from the activity's application, so the fragment must be attached
        // to an activity when b runs.
        inject(PAYBACKCoreSDK.getInstance(getActivity().getApplication()).getCoreGraph());
    }

    private void inject(CoreGraph component)
    {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        // clearUserState chooses the layout so subclasses can swap it; updateLinks must follow
        // setupViews because it sets text on loginBtn, which setupViews assigns.
        final View rootLayout = inflater.inflate(clearUserState(), container, false);
        setupViews(rootLayout);
        updateLinks(rootLayout);
        return rootLayout;
    }


    @Override
    protected int getAliasTypeValue()
    {
        final Bundle arguments = getArguments();
        // Bundle.getInt gives 0 for a missing key, and any stored value other than 1 also gives 0;
        // for example a stored 2 yields 0, so the mode is always 0 or 1.
        return (arguments != null && arguments.getInt(LoginMode.class.getSimpleName()) == 1) ? 1 : 0;
    }

    @LayoutRes
    protected int clearUserState()
    {
        return R.layout.fragment_login;
    }

    /**
     * Sets up layout views and binds them with corresponding actions.
     */
    public void setupViews(final View rootView)
    {
        // The mask must exist before the button below binds to it.
        injectLoginMask(rootView);

        loginBtn = (LoginButtonWidget) rootView.findViewById(R.id.login_btn);
        loginBtn.setButtonEnabled(false);
        loginBtn.bindLoginMask(loginMask);
        loginBtn.setButtonOnClickListener(this::onLoginClick);

        rootView.findViewById(R.id.login_forgot_pw).setOnClickListener(this::onForgotPasswordClick);
        rootView.findViewById(R.id.relogin_forgot_pw).setOnClickListener(this::onReloginForgotPasswordClick);
        final View reloginChangeUser = rootView.findViewById(R.id.relogin_change_user);
        // The lambda passes the looked-up view first, so its own listener is the one removed in
        // onChangeUserClick.
        reloginChangeUser.setOnClickListener(view -> onChangeUserClick(reloginChangeUser, view));
    }

    private void onLoginClick(View v)
    {
        checkNetworkAndLogin();
    }

    private void onForgotPasswordClick(View view)
    {
        openForgotSecret();
    }

    private void onReloginForgotPasswordClick(View view)
    {
        openForgotSecret();
    }

    private void onChangeUserClick(final View viewToClickResetOnEnd, final View reloginChangeUser)
    {
        // With the listener gone, a second tap cannot post a second LogoutUserEvent.
        viewToClickResetOnEnd.setOnClickListener(null); // ignore further clicks
        EventBus.getDefault().post(new LogoutUserEvent(getContext()));
    }

    @SuppressWarnings("SpellCheckingInspection")
    private void injectLoginMask(final View rootView)
    {
        // The mask type follows the mode; the cast below requires every mask view to implement
        // ILoginMask, or it throws ClassCastException.
        final View maskView = createMaskView(getAliasTypeValue());
        maskView.setId(R.id.login_mask);
        maskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final ViewGroup maskInjectionPoint = (ViewGroup) rootView.findViewById(R.id.login_mask_injection_point);
        maskInjectionPoint.addView(maskView);
        loginMask = (ILoginMask) maskView;
    }

    @SuppressWarnings("WeakerAccess")
    protected View createMaskView(int loginMode)
    {
        final LinearLayout maskView;
        switch (loginMode)
        {
            case 0:
                maskView = new LoginMaskView(getContext(), null);
                break;

            case 1:
                maskView = new ReloginMaskView(getContext(), null);
                break;

            // injectLoginMask passes only 0 or 1, so only other callers with other values reach
            // this exception.
            default:
                throw new IllegalArgumentException("no known LoginMode has been provided");
        }
        return maskView;
    }

    private void updateLinks(final View rootView)
    {
        // In mode 1 the button reads as next and the login links are hidden; in mode 0 only the
        // relogin links are hidden. A missing link view is skipped.
        if (getAliasTypeValue() == 1)
        {
            loginBtn.setButtonText(getString(R.string.general_btn_next));
            final View loginLinks = rootView.findViewById(R.id.login_links);
            if (loginLinks != null) loginLinks.setVisibility(View.GONE);
        }
        if (getAliasTypeValue() == 0)
        {
            final View reloginLinks = rootView.findViewById(R.id.relogin_links);
            if (reloginLinks != null) reloginLinks.setVisibility(View.GONE);
        }
    }

    abstract void openForgotSecret();

    @Override
    protected void showProgress(final boolean show)
    {
        loginBtn.setActive(show);
    }

    public void onEvent(final ReloadViewEvent event)
    {
        checkNetworkAndLogin();
        // Removing the sticky copy stops D from replaying the same reload on its next call.
        EventBus.getDefault().removeStickyEvent(ReloadViewEvent.class);
    }

    private void checkNetworkAndLogin()
    {
        // The button state is set back here only on the offline path; the error command also sets
        // it back when login fails.
        loginBtn.setActive(false);

        final View currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null)
        {
            UiUtil.hideKeyboard(currentFocus);
        }

        if (networkUtils2.isOffline())
        {
            loginBtn.setActive(true);
            EventBus.getDefault().post(SnackbarEventFactory.createNetworkErrorEvent(getActivity()));
        }
        else
        {
            trackLoginSuccess();
        }
    }

    public void trackLoginSuccess()
    {
        // Both values come trimmed from the mask, and each type is derived from its own text; the
        // last two arguments are passed as empty strings.
        final String alias = loginMask.getAlias();
        final String secret = loginMask.getSecret();
        login(alias, AliasType.fromString(alias), secret, SecretType.fromString(secret), "", "");
    }

    public void openLoginHelp()
    {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.webview_login_help))));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        // Only results for request code 1000 that were not cancelled count. Result 1000 posts a
        // network error snackbar, RESULT_OK posts a success one, and any other code posts nothing.
        // The events are sticky, so EventBus keeps them for a subscriber that registers later.
        if (requestCode == 1000 && resultCode != Activity.RESULT_CANCELED)
        {
            if (resultCode == 1000)
            {
                EventBus.getDefault().postSticky(SnackbarEventFactory.createNetworkErrorEvent(getContext()));
            }
            if (resultCode == Activity.RESULT_OK)
            {
                EventBus.getDefault().postSticky(new ShowSnackbarEvent(SnackbarType.SUCCESS, getString(R.string.payback_forgot_secret_message_success)));
            }
        }
    }

    @Override
    public void D()
    {
        super.D();
        // The page name comes from the mode's title resource, with no extra page values.
        trackerDelegate.trackPageView(TrackerDelegate.createTrackingEvent(OmnitureTracker.trackerName, OmnitureTracker.createPageData(getTitleRes(), new String[0])));
        if (EventBus.getDefault().getStickyEvent(ReloadViewEvent.class) != null)
        {
            // The sticky event is removed before the retry, so neither this method nor onEvent
            // handles it again.
            EventBus.getDefault().removeStickyEvent(ReloadViewEvent.class);
            checkNetworkAndLogin();
        }
    }

    @Override
    protected void onUserLoggedIn(final User validatedUser)
    {
        trackerDelegate.trackEvent(TrackerDelegate.createTrackingEvent(AdjustTracker.trackerName, AdjustTracker.createEventData(AdjustEventType.LOGIN)));
        if (getAliasTypeValue() == 1)
        {
            // Mode 1 posts LoginConfirmedEvent 100 ms later and closes the activity at once; the
            // static method reference holds no fragment reference. Mode 0 instead returns result
            // code 97321 to the caller and closes.
            postDelayed(AbstractLoginFragment::postLoginConfirmed, 100L);
            getActivity().finish();
        }
        else
        {
            getActivity().setResult(97321);
            getActivity().finish();
        }
    }

    private static void postLoginConfirmed()
    {
        EventBus.getDefault().post(new LoginConfirmedEvent());
    }

    @Override
    protected int getTitleRes()
    {
        return getAliasTypeValue() == 0 ? R.string.adb_authenticate : R.string.adb_re_authenticate;
    }

    @Override
    protected TrackerDelegate getTrackerDelegate()
    {
        return trackerDelegate;
    }

    @Override
    protected Command<Throwable> createErrorCommand(final Throwable throwable)
    {
        //noinspection Convert2Lambda
        return new Command<Throwable>() {
            @Override
            protected Result process(Throwable data) {
                // The throwable is not inspected. The outcome depends only on y(): false gives
                // Return, and true gives Continue.
                return handleError(data);
            }

            protected Command.Result handleError(final Throwable throwable)
            {
                loginBtn.setActive(true);
                return !y() ? Result.Return : Result.Continue;
            }
        };
    }
}
