/*
 * Hosts the login fragments and switches between them on PageChangeEvent. It starts with the
 * card-number check or the login fragment, depending on a shared-preference key. It forwards
 * activity results for smart-lock and forgot-secret requests to whichever fragment is present. For
 * a login-upgrade event, it opens an in-app browser with the card number in the URL and keeps that
 * number in cardNumber. When the browser returns OK, it shows the password login for that number;
 * cardNumber survives recreation through the saved instance state.
 */
package de.jaltavo.app.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.MaterialToolbar;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyActivity;
import de.jaltavo.app.ui.login.utils.SmartLockManager;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.navigator.InAppBrowserIntentConfig;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Relies on inherited members: showFragment, LOGIN_CANCELED, mSharedPrefManager, mEnvironment and
 * mSnackbarManager.
 */
public class LoginLegacyActivity extends AbstractLoginLegacyActivity {

    public static final String LOGIN_UPGRADE_LEGACY_TAG = "LoginUpgradeLegacyTag";
    public static final String LOGIN_UPGRADE_LEGACY_CARDNUMBER = "LOGIN_UPGRADE_LEGACY_CARDNUMBER";
    /**
     * Request code of the upgrade browser; onActivityResult reacts to it only with RESULT_OK.
     */
    public static final int LOGIN_UPGRADE_LEGACY_REQUEST_LOGIN = 43243;
    public static final String MODEL_CARD_NUMBER_PARAMETER = "model.cardNumber=";

    /**
     * Card number from the last upgrade event. It is saved across recreation so the upgrade result
     * can still build the password login bundle.
     */
    public String cardNumber;

    @Inject
    public Navigator navigator;

    @Override
    public Fragment getDefaultStartingFragment() {
        // Once the preference key exists, the login fragment in LOGIN mode is used; otherwise the
        // card check is used, with an empty bundle and so no prefilled number.
        return mSharedPrefManager.contains(AppConfigKeys.PAYBACK_FIRST_LOGIN) ? LoginLegacyFragment.newInstance(LoginMode.LOGIN) : LoginCardNrCheckLegacyFragment.newInstance(new Bundle());
    }

    @Override
    public String getDefaultStartingFragmentTag() {
        // Always the card-check tag, even when getDefaultStartingFragment returns the login
        // fragment. showFragment relies on it.
        return LoginCardNrCheckLegacyFragment.TAG;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == LOGIN_UPGRADE_LEGACY_REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            // Uses the cardNumber stored when the browser was opened; true adds the login fragment
            // with a back stack entry.
            showFragment(LoginLegacyFragment.newInstance(LoginLegacyFragment.createPasswordLoginBundle(cardNumber, LoginMode.LOGIN)), "LoginLegacyFragment", true);
        }

        // Requests 7835 and 1000 (forgot secret) go to "LoginLegacyFragment" when it exists,
        // otherwise to the card-check fragment.
        if (requestCode == SmartLockManager.REQUEST_CODE_SAVE_SMART_LOCK || requestCode == ForgotSecretLegacyActivity.REQUEST_FORGOT_SECRET) {
            Fragment fragment;
            if (getSupportFragmentManager().findFragmentByTag("LoginLegacyFragment") == null) {
                fragment = getSupportFragmentManager().findFragmentByTag(LoginCardNrCheckLegacyFragment.TAG);
            } else {
                fragment = getSupportFragmentManager().findFragmentByTag("LoginLegacyFragment");
            }

            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        if (requestCode == SmartLockManager.REQUEST_CODE_LOGIN_SMART_LOCK) {
            // Smart-lock login results go only to the card-check fragment; if it is absent, the
            // result is dropped.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(LoginCardNrCheckLegacyFragment.TAG);

            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The cancelled result is set on every Back press, also when only a fragment is popped; it
        // stays unless a later setResult replaces it.
        setResult(LOGIN_CANCELED);

        FragmentManager fragmentManager = getSupportFragmentManager();

        // Back pops one fragment while entries exist and finishes the activity only when the stack
        // is empty.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the inherited fields are set before the base
        // classes use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setTitle(R.string.login_screen_title_login);
        MaterialToolbar toolbar = (MaterialToolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The Up arrow enabled here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onEvent(final PageChangeEvent event) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        String targetFragment = event.getTargetFragment();

        // Switching on a String throws NullPointerException when the event carries no target.
        switch (targetFragment) {
            case LoginCardNrCheckLegacyFragment.TAG:
                // With no name, POP_BACK_STACK_INCLUSIVE removes every back stack entry. The new
                // fragment is then shown without a back stack entry.
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                showFragment(LoginCardNrCheckLegacyFragment.newInstance(event.getArguments()), LoginCardNrCheckLegacyFragment.TAG, false);
                break;
            case "LoginLegacyFragment":
                // Added with a back stack entry, so Back returns to the previous fragment.
                showFragment(LoginLegacyFragment.newInstance(event.getArguments()), "LoginLegacyFragment", true);
                break;
            case LOGIN_UPGRADE_LEGACY_TAG:
                String urlLoginUpgrade = mEnvironment.getPayback().getUrlLoginUpgrade();
                if (urlLoginUpgrade != null) {
                    // Stored before the browser opens, because onActivityResult needs it once the
                    // upgrade finishes.
                    cardNumber = event.getArguments().getString(LOGIN_UPGRADE_LEGACY_CARDNUMBER);

                    // Append the card number as a query parameter
                    String modifiedUrl;
                    // For example, a base "u" gives "u?model.cardNumber=1234567890", while "u?x=1"
                    // gives "u?x=1&model.cardNumber=1234567890".
                    if (urlLoginUpgrade.contains("?")) {
                        modifiedUrl = urlLoginUpgrade + "&" + MODEL_CARD_NUMBER_PARAMETER
                            + cardNumber;
                    } else {
                        modifiedUrl = urlLoginUpgrade + "?" + MODEL_CARD_NUMBER_PARAMETER
                            + cardNumber;
                    }

                    Uri uri = Uri.parse(modifiedUrl);
                    startActivityForResult(navigator.createInAppBrowserIntent(this, new InAppBrowserIntentConfig.Builder(uri).header(getString(R.string.authentication_upgrade_hl_upgrade)).trackingTextId(R.string.adb_login_upgrade_webview).build()), LOGIN_UPGRADE_LEGACY_REQUEST_LOGIN);
                } else {
                    // Without an upgrade URL, nothing is opened; the user sees a generic error and
                    // it is logged.
                    mSnackbarManager.show(SnackbarEventFactory.fromGenericError(getString(R.string.general_error)));
                    Timber.e("Could not read web view upgrade login process from env manager");
                }
                break;
            default:
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // Any other target resets to the default starting fragment with an empty back
                // stack.
                showFragment(getDefaultStartingFragment(), getDefaultStartingFragmentTag(), false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the whole activity at once, unlike Back, which first pops fragments.
        if (item.getItemId() == android.R.id.home) {
            setResult(LOGIN_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restores the value written in onSaveInstanceState.
        if (savedInstanceState != null && savedInstanceState.containsKey(LOGIN_UPGRADE_LEGACY_CARDNUMBER)) {
            cardNumber = savedInstanceState.getString(LOGIN_UPGRADE_LEGACY_CARDNUMBER);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written even when null: the key then exists, so onRestoreInstanceState restores null.
        outState.putString(LOGIN_UPGRADE_LEGACY_CARDNUMBER, cardNumber);

        super.onSaveInstanceState(outState);
    }
}
