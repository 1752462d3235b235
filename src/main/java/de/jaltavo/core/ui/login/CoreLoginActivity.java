/*
 * Hosts the login screen for a given login mode. newIntent stores the mode in the extras under
 * LoginMode's simple class name, and onCreate reads it back, adds the mode's CoreLoginFragment on
 * first creation and sets up the toolbar. The mode also decides the result codes: in mode 1 the
 * back key and the toolbar close icon return 6541, other modes return 6540 from the back key, and
 * the home menu item always returns 6540.
 */
package de.jaltavo.core.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import de.jaltavo.core.CoreGraph;
import de.jaltavo.core.R;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.events.ShowLoginDialog;
import de.jaltavo.core.ui.BaseActivityCore;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Inject;

public class CoreLoginActivity extends BaseActivityCore {

    private static final String TAG = CoreLoginActivity.class.getSimpleName();
    private int loginMode;

    @Inject
    SharedPrefManager sharedPrefManager;


    public static Intent newIntent(final Context context, final int loginMode) {
        final Intent intent = new Intent(context, CoreLoginActivity.class);
        // Sized for its single entry; the key must match what onCreate reads.
        final Bundle bundle = new Bundle(1);
        bundle.putInt(LoginMode.class.getSimpleName(), loginMode);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void setupGraph(final CoreGraph coreGraph) {
        coreGraph.inject(this);
    }

    /**
     * Empty override: ShowLoginDialog events delivered here are ignored.
     */
    @Override
    public void onEvent(ShowLoginDialog showLoginDialog) {
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        addHelper(SnackbarHelper.class);

        final Bundle extras = getIntent().getExtras();
        // Extras must be present, as newIntent ensures; a missing key reads as mode 0.
        loginMode = extras.getInt(LoginMode.class.getSimpleName());

        // After recreation the fragment manager restores the fragment tagged TAG by itself, so
        // adding it only on a fresh start avoids a second copy.
        if(savedInstanceState == null) {
            final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            CoreLoginFragment fragment;
            fragment = createFragment(loginMode);

            fragmentTransaction
                    .b(R.id.fragment_container, fragment, TAG)
                    .b();
        }
        setupToolbar(R.string.login_screen_title_login);
    }

    /**
     * onCreate goes through this package-private method to create the fragment for the mode.
     */
    CoreLoginFragment createFragment(final int loginMode) {
        return CoreLoginFragment.newInstance(loginMode);
    }

    private void setupToolbar(@StringRes final int titleRes) {
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // login mode 1 gets a close arrow in the toolbar
        if (loginMode == 1) {
            toolbar.setNavigationIcon(R.drawable.arrowdown_ma);
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }
        if (toolbar != null) {
            final TextView titleText = (TextView) toolbar.findViewById(R.id.toolbar_title);
            titleText.setText(titleRes);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().c(false);
        }
    }

    private void onNavigationClick(View v) {
        // Closing from the toolbar icon reports 6541, matching the back-key result for mode 1.
        setResult(6541);
        finish();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // result 6541 for login mode 1, otherwise 6540
            setResult(loginMode == 1 ? 6541 : 6540);
        }
        // The result is set before the key event reaches the superclass.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean success;
        switch (item.getItemId()) {
            // Home always reports 6540, whatever the mode, and consumes the selection.
            case android.R.id.home:
                setResult(6540);
                finish();
                success = true;
                break;

            default:
                success = super.onOptionsItemSelected(item);
                break;
        }
        return success;
    }
}
