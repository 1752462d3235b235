/*
 * Hosts the login screens in one fragment container and reports the outcome to the activity that
 * started it. On first creation it calls UiUtil.secureWindow, sets up the toolbar and shows the
 * start fragment and tag that the subclass supplies. A PageChangeEvent clears the back stack and
 * shows that start fragment again. Every resume finishes with RESULT_OK once the user is logged in
 * and login completion is recorded in shared preferences. The back key sets LOGIN_CANCELED first.
 */
package de.jaltavo.app.ui.login;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivityApp;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Inject;

public abstract class AbstractLoginActivity extends BaseActivityApp
{
    public static final int LOGIN_CANCELED = 6540;
    @Inject public SharedPrefManager mSharedPrefManager;
    @Inject public UserManager mUserManager;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        UiUtil.secureWindow(getWindow());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        setupToolbar(R.string.login_screen_title_login);
        // Only on first creation: after recreation the fragment manager restores the shown
        // fragment itself, and showing the start fragment again would replace whatever screen was
        // restored.
        if(savedInstanceState == null)
        {
            showFragment(getDefaultStartingFragment(), getDefaultStartingFragmentTag(), false);
        }
    }

    public void onEvent(PageChangeEvent event)
    {
        // The inclusive pop with no name removes every back stack entry, so the
        // fresh start fragment does not stack on old screens.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        showFragment(getDefaultStartingFragment(), getDefaultStartingFragmentTag(), false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Only the result is set here; the key still goes to super, so normal back handling is
            // unchanged.
            setResult(LOGIN_CANCELED);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Both must hold, so a logged-in user without the stored completion flag stays on the
        // login screens.
        if(mUserManager.isLoggedIn() && mSharedPrefManager.contains(AppConfigKeys.LOGIN_COMPLETED))
        {
            setResult(RESULT_OK);
            finish();
        }
    }

    public int getFragmentContainerId()
    {
        return R.id.fragment_container;
    }

    public void setupToolbar(@StringRes int title)
    {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(title);
    }

    public void showFragment(Fragment fragment, String tag, boolean addToBackStack)
    {
        mSnackbarManager.hide();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(tag);
        // If a fragment with this tag is already visible, nothing is replaced, so repeated
        // requests for the same screen are ignored; the transaction begun above is then not
        // committed.
        if(fragmentByTag != null && fragmentByTag.isVisible())
        {
            return;
        }
        if(addToBackStack)
        {
            // The tag also names the back stack entry, so a call with false (as used for the start
            // fragment) leaves nothing to pop back to.
            transaction.addToBackStack(tag);
        }
        transaction.replace(getFragmentContainerId(), fragment, tag);
        transaction.commit();
    }

    public abstract String getDefaultStartingFragmentTag();

    public abstract Fragment getDefaultStartingFragment();
}
