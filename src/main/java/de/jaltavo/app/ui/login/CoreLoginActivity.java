/*
 * Hosts the login screen. It reads a login mode from the launching intent, puts a
 * CoreLoginFragment for that mode into the fragment container, and sets up a toolbar with an up
 * arrow. Leaving through the back key or the up arrow sets the activity result to 6541 in RELOGIN
 * mode and 6540 in any other mode, so the caller can tell the two cases apart.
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
import de.jaltavo.app.ui.BaseActivityApp;
import de.jaltavo.core.relogin.LoginMode;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Inject;

public class CoreLoginActivity extends BaseActivityApp {

    public static final String TAG = "CoreLoginActivity";
    public LoginMode loginMode;
    @Inject
    public SharedPrefManager sharedPrefManager;

    /**
     * Builds the launch intent. The mode is stored as its int code under the LoginMode simple
     * class name, which is the same key onCreate reads back.
     */
    public static Intent create(Context context, LoginMode loginMode) {
        Intent intent = new Intent(context, CoreLoginActivity.class);
        Bundle extras = new Bundle(1);
        extras.putInt(LoginMode.class.getSimpleName(), loginMode.getCode());
        intent.putExtras(extras);
        return intent;
    }

    public CoreLoginFragment createLoginFragment(LoginMode loginMode) {
        return CoreLoginFragment.newInstance(loginMode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection and the secure-window flag are applied before super.onCreate, so they are in
        // place before any base class code in onCreate runs.
        AndroidInjection.inject(this);
        UiUtil.secureWindow(getWindow());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Needs the extras written by create. getExtras returns null for an intent started without
        // extras, and this line would then throw.
        loginMode = LoginMode.Companion.getLoginModeFromCode(getIntent().getExtras().getInt(LoginMode.class.getSimpleName()));
        // On recreation the fragment manager restores the existing fragment, so a new fragment is
        // added only on first creation.
        if (savedInstanceState == null) {
            CoreLoginFragment fragment = createLoginFragment(loginMode);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment, TAG)
                    .commit();
        }
        setupToolbar(R.string.login_screen_title_login);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // This only sets the result. The key is still passed to super, which carries on with
            // the usual back handling.
            setResult(loginMode == LoginMode.RELOGIN ? 6541 : 6540);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            if (loginMode == LoginMode.RELOGIN) {
                setResult(6541);
            } else {
                setResult(6540);
            }
            finish();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    public final void setupToolbar(@StringRes int toolbarTitle) {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(toolbarTitle);
    }
}
