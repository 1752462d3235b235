/*
 * Opens the login screen for one LoginMode. create stores the mode's int code in the intent, and
 * onCreate reads it back, falling back to LOGIN. onCreate then places a LoginLegacyFragment for
 * that mode under TAG and sets up a toolbar with an up arrow. The back key and the up item both
 * set the cancel result from getCancelResult, so the caller gets the cancel code for the current
 * mode.
 */
package de.jaltavo.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseLegacyActivity;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Inject;

/**
 * Hosts the login form in the mode given to {@link #create}; the relogin after an expired session
 * opens it in RELOGIN mode. Leaving with back or up reports 6541 for a relogin, 6540 otherwise.
 */
public class CoreLoginLegacyActivity extends BaseLegacyActivity {

    /**
     * Also the tag of the login fragment, so the fragment manager can find it again after
     * recreation.
     */
    public static final String TAG = "CoreLoginActivity";

    @Inject
    public SharedPrefManager mSharedPrefManager;

    /**
     * Set in onCreate from the intent and read by getCancelResult, so it must be set before back
     * or up is handled.
     */
    public LoginMode loginMode;

    public static Intent create(Context context, LoginMode loginMode) {
        Intent intent = new Intent(context, CoreLoginLegacyActivity.class);
        Bundle extras = new Bundle(1);
        // The key is the simple name of LoginMode, the same key onCreate reads; the mode travels
        // as its int code, not as the object.
        extras.putInt(LoginMode.class.getSimpleName(), loginMode.getCode());
        intent.putExtras(extras);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mSharedPrefManager is already set when the base
        // class and any restored fragment run their onCreate.
        AndroidInjection.inject(this);
        UiUtil.secureWindow(getWindow());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // A missing extra falls back to the code of LOGIN, so an intent built without create opens
        // the normal login.
        loginMode = LoginMode.Companion.getLoginModeFromCode(getIntent().getIntExtra(LoginMode.class.getSimpleName(), LoginMode.LOGIN.getCode()));
        // After recreation the fragment manager restores the fragment under TAG itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, LoginLegacyFragment.newInstance(loginMode), TAG)
                    .commit();
        }
        setupToolbar(R.string.login_screen_title_login);
    }

    public final int getCancelResult() {
        return loginMode == LoginMode.RELOGIN ? 6541 : 6540;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the result is set here; super then handles the key as usual, which closes the
            // screen.
            setResult(getCancelResult());
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setupToolbar arrives as android.R.id.home; it finishes at once
        // and consumes the item.
        if (item.getItemId() == android.R.id.home) {
            setResult(getCancelResult());
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void setupToolbar(@StringRes int toolbarTitle) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow is only enabled when an action bar exists after setSupportActionBar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(toolbarTitle);
    }
}
