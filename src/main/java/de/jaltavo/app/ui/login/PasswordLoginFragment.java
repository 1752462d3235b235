/*
 * Password step of the login: the screen shows a customer number passed in through the arguments
 * and asks only for the password. onCreate reads the number, and initViews hands it to the
 * PasswordLoginMaskView created by getLoginMaskView and wires the change link to post a page
 * change back to the card number check screen. On success it runs the post-login hooks and records
 * completion in shared preferences before the base class continues. Results for request code 1000
 * are shown as snackbars.
 */
package de.jaltavo.app.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.user.User;

import javax.inject.Inject;

public class PasswordLoginFragment extends CoreLoginFragment {

    public static final String TAG = "PasswordLoginFragment";
    /**
     * Bundle key for the customer number; createPasswordLoginBundle writes it and onCreate reads
     * it.
     */
    public static final String CUSTOMER_NUMBER = "CUSTOMER_NUMBER";

    @Inject
    public PostLoginHooks postLoginHooks;
    public String mCustomerNumber;
    public PasswordLoginMaskView passwordLoginMaskView;

    public PasswordLoginFragment(){
    }

    /**
     * Arguments should come from createPasswordLoginBundle; without the CUSTOMER_NUMBER key
     * mCustomerNumber stays null and the mask shows an empty number.
     */
    public static PasswordLoginFragment newInstance(Bundle args) {
        final PasswordLoginFragment fragment = new PasswordLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static Bundle createPasswordLoginBundle(String customerNumber) {
        final Bundle args = new Bundle();
        args.putString(CUSTOMER_NUMBER, customerNumber);
        return args;
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_login_pw_ftu;
    }

    @Override
    public View getLoginMaskView(LoginMode loginMode) {
        return new PasswordLoginMaskView(getContext());
    }

    @Override
    public TrackerDelegate getTrackerDelegate() {
        return mTrackerDelegate;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // The cast throws ClassCastException if mLoginMaskView is not a PasswordLoginMaskView;
        // getLoginMaskView in this class always creates one.
        passwordLoginMaskView = (PasswordLoginMaskView) mLoginMaskView;

        // Passes the alias currently shown in the mask to LoginCardNrCheckFragment, so that screen
        // receives the same number the user saw here.
        passwordLoginMaskView.setChangeAliasClickListener(v ->
                EventBus.getDefault().post(new PageChangeEvent(
                        LoginCardNrCheckFragment.createPasswordLoginBundle(passwordLoginMaskView.getAlias()), "LoginCardNrCheckFragment")));

        // Relies on onCreate having run first, since that is where mCustomerNumber is set.
        passwordLoginMaskView.fillUserInformation(mCustomerNumber);
    }

    @Override
    public Command<Throwable> loginFailed(Throwable throwable) {
        return super.loginFailed(throwable);
    }

    @Override
    public void loginSucceeded(User user) {
        // Hooks run and the completion flag is stored before super.loginSucceeded, so both are
        // done by the time the base class handles the user.
        postLoginHooks.handleLoginSuccess(user);
        mSharedPrefManager.put(AppConfigKeys.LOGIN_COMPLETED, "logged in succesfully");
        super.loginSucceeded(user);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1000 is handled and cancellation is ignored; result code 1000 shows
        // the offline snackbar, RESULT_OK shows the success message, and any other result shows
        // nothing.
        if (requestCode == 1000 && resultCode != Activity.RESULT_CANCELED) {
            if (resultCode == 1000) {
                snackbarManager.show(SnackbarEventFactory.forOfflineState(getContext()));
            }
            if (resultCode == Activity.RESULT_OK) {
                snackbarManager.show(new ShowSnackbarEvent(SnackbarType.SUCCESS, getString(R.string.forgot_secret_message_success)));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null && getArguments().containsKey(CUSTOMER_NUMBER)) {
            mCustomerNumber = getArguments().getString(CUSTOMER_NUMBER);
        }
    }

}
