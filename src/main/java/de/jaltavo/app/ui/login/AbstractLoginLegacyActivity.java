/*
 * Hosts the login flow in a single fragment container. onCreate secures the window, sets the
 * layout and toolbar, and on first creation shows the start fragment that the subclass supplies. A
 * PageChangeEvent clears the back stack and shows that start fragment again. Each resume finishes
 * the activity with RESULT_OK once the user is logged in and the login-completed preference key
 * exists, while the back key sets LOGIN_CANCELED as the result.
 */
package de.jaltavo.app.ui.login;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.MaterialToolbar;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseLegacyActivity;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Inject;

public abstract class AbstractLoginLegacyActivity extends BaseLegacyActivity {

    /**
     * Result code set when the back key is pressed, so whatever started this activity can tell a
     * cancelled login apart from RESULT_OK.
     */
    public static final int LOGIN_CANCELED = 6540;

    @Inject
    public UserManager mUserManager;

    @Inject
    public SharedPrefManager mSharedPrefManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        UiUtil.secureWindow(getWindow());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setupToolbar(R.string.login_screen_title_login);

        // On recreation the fragment manager restores the earlier fragments by itself, so adding
        // the start fragment again would put a second copy on top.
        if (savedInstanceState == null) {
            showFragment(getDefaultStartingFragment(), getDefaultStartingFragmentTag(), false);
        }
    }

    public void setupToolbar(@StringRes final int titleResBarTitle) {
        setSupportActionBar((MaterialToolbar) findViewById(R.id.toolbar));
        setTitle(titleResBarTitle);
    }

    public @IdRes int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    @SuppressWarnings("unused")
    public void onEvent(final PageChangeEvent event) {
        // Pops every back-stack entry, since the start fragment itself never has one. The start
        // fragment is then shown again without a back-stack entry.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        showFragment(getDefaultStartingFragment(), getDefaultStartingFragmentTag(), false);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The result is set before super handles the key, so it is already in place if the
            // back press closes the activity.
            setResult(LOGIN_CANCELED);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both checks must pass: a logged-in user whose login-completed key is missing stays on
        // this screen, and is checked again on every resume.
        if ((mUserManager.isLoggedIn() && mSharedPrefManager.contains(AppConfigKeys.LOGIN_COMPLETED))) {
            setResult(RESULT_OK);
            finish();
        }
    }

    public void showFragment(final Fragment newFragment, final String tag, final boolean addToBackStack) {
        // Runs before the visibility check, so any snackbar is hidden even when the call then
        // returns without changing the fragment.
        mSnackbarManager.hide();

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Skip if the requested fragment is already on screen
        final Fragment oldFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (oldFragment != null && oldFragment.isVisible()) {
            return;
        }

        if (addToBackStack) {
            // The tag doubles as the back-stack entry name, so the same string identifies both the
            // fragment and its entry.
            transaction.addToBackStack(tag);
        }

        // Replace removes whatever fragment sits in the container, so only one login fragment is
        // on screen at a time.
        transaction.replace(getFragmentContainerId(), newFragment, tag);
        transaction.commit();
    }

    public abstract Fragment getDefaultStartingFragment();

    public abstract String getDefaultStartingFragmentTag();

}
