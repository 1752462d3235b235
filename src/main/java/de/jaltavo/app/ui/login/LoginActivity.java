/*
 * Hosts the login fragments and switches between them in response to PageChangeEvent targets, with
 * one branch that leaves for an upgrade web view. When that web view is launched with request code
 * 43243, the card number from the event is kept in mCardNumber. A successful result then shows
 * PasswordLoginFragment for that number. Up and back both report result code 6540 to the caller.
 * The card number is saved and restored across recreation, so the flow survives it.
 */
package de.jaltavo.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivityApp;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;

import timber.log.Timber;

public class LoginActivity extends AbstractLoginActivity {

    public static final String MODEL_CARD_NUMBER_PARAMETER = "model.cardNumber=";
    public String mCardNumber;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 43243 must match the request code used in the upgrade branch of onEvent; other results
        // are left to the superclass call above.
        if (requestCode == 43243 &&
            resultCode == BaseActivityApp.RESULT_OK) {
            showFragment(PasswordLoginFragment.newInstance(PasswordLoginFragment.createPasswordLoginBundle(mCardNumber)),
                                "PasswordLoginFragment", true);
        }
    }

    @Override
    public String getDefaultStartingFragmentTag() {
        return "LoginCardNrCheckFragment";
    }

    @Override
    public Fragment getDefaultStartingFragment() {
        // The starting screen is chosen anew on each call: LoginFragment once the preference key
        // exists at all, whatever its stored value, and otherwise a LoginCardNrCheckFragment with
        // empty arguments.
        if (mSharedPrefManager.contains(AppConfigKeys.PAYBACK_FIRST_LOGIN)) {
            return LoginFragment.newInstance();
        }

        return LoginCardNrCheckFragment.newInstance(new Bundle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are already set when the
        // base activity and any restored fragments start using them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setTitle(R.string.login_screen_title_login);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Same code as onBackPressed, so the caller cannot tell the up button from back.
            setResult(6540);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Set the result reported to the calling activity
        setResult(6540);

        FragmentManager fm = getSupportFragmentManager();
        // With entries on the back stack, back only returns to the previous fragment; the activity
        // finishes only from the first screen, though the result is set either way.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onEvent(PageChangeEvent event) {
        FragmentManager fm = getSupportFragmentManager();
        switch (event.getTargetFragment()) {
            case "PasswordLoginFragment":
                showFragment(PasswordLoginFragment.newInstance(event.getArguments()),
                                    "PasswordLoginFragment", true);

                break;
            case "LoginCardNrCheckFragment":
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE. With no name it pops every
                // entry, and the new fragment is then shown without being added to the back stack.
                fm.popBackStack(null, 1);
                showFragment(LoginCardNrCheckFragment.newInstance(event.getArguments()),
                                    "LoginCardNrCheckFragment", false);

                break;
            case "LoginUpgradeWebViewActivity":
                String upgradeLoginProcess = null;
                if (mEnvironment.getPayback() != null) {
                    upgradeLoginProcess = mEnvironment.getPayback().getLoginUpgradeProcess();
                }

                if (upgradeLoginProcess != null) {
                    // Kept before launching so onActivityResult can build the password screen for
                    // this number, even after recreation, because onSaveInstanceState stores it.
                    mCardNumber = event.getArguments().getString("CARDNUMBER");
                    startActivityForResult(LoginUpgradeWebViewActivity.getIntent(LoginActivity.this,
                                    appendCardNumber(upgradeLoginProcess),
                                    R.string.authentication_upgrade_hl_upgrade),
                            43243);

                } else {
                    // Without a configured upgrade process the user sees a generic error and the
                    // flow stays on the current fragment.
                    mSnackbarManager.show(SnackbarEventFactory.fromGenericError(LoginActivity.this.getString(R.string.general_error)));
                    Timber.e("Could not read web view upgrade login process from env manager");
                }

                break;
            default:
                // Any other target, LoginFragment included, clears the back stack and shows a
                // fresh starting screen.
                resetToStartingFragment(fm);
                break;
        }
    }

    /**
     * Chooses the separator by whether the URL already has a query: "/upgrade" becomes
     * "/upgrade?model.cardNumber=123", while "/upgrade?x=1" becomes
     * "/upgrade?x=1&model.cardNumber=123". A null mCardNumber is appended as the text null.
     */
    public final String appendCardNumber(String upgradeLoginProcess) {
        if (upgradeLoginProcess.contains("?")) {
            upgradeLoginProcess += "&" + MODEL_CARD_NUMBER_PARAMETER + mCardNumber;
        } else {
            upgradeLoginProcess += "?" + MODEL_CARD_NUMBER_PARAMETER + mCardNumber;
        }
        return upgradeLoginProcess;
    }

    /**
     * Clears every back stack entry, then re-shows a fresh starting fragment outside the back
     * stack.
     */
    public final void resetToStartingFragment(FragmentManager fm) {
        fm.popBackStack(null, 1);
        showFragment(getDefaultStartingFragment(), getDefaultStartingFragmentTag(), false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same CARDNUMBER key as the upgrade event argument, and onRestoreInstanceState
        // reads it back under that key.
        outState.putString("CARDNUMBER", mCardNumber);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // When the key is missing, the current mCardNumber is kept rather than cleared.
        if (savedInstanceState != null && savedInstanceState.containsKey("CARDNUMBER")) {
            mCardNumber = savedInstanceState.getString("CARDNUMBER");
        }
    }
}
