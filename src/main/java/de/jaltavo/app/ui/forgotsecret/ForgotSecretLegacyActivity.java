/*
 * Shows the forgot-secret form under a toolbar with an up arrow and passes the intent's extras on
 * to the form as fragment arguments.
 */
package de.jaltavo.app.ui.forgotsecret;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseLegacyActivity;

/**
 * Hosts the forgot-secret form. A customer number given to createIntent pre-fills the alias. The
 * result is RESULT_OK when the reset was started and 1000 when no captcha could be loaded.
 */
public class ForgotSecretLegacyActivity extends BaseLegacyActivity {

    public static final int REQUEST_FORGOT_SECRET = 1000;
    /**
     * The request code for starting this screen and the result code for a screen without a captcha
     * share the value 1000. A request code and a result code reach a caller as separate values,
     * and 1000 lies above Activity.RESULT_FIRST_USER, so it cannot clash with RESULT_OK or
     * RESULT_CANCELED.
     */
    public static final int RESULT_OFFLINE = 1000;

    public static Intent createIntent(Context context) {
        return new Intent(context, ForgotSecretLegacyActivity.class);
    }

    public static Intent createIntent(Context context, String customerNumber) {
        Intent intent = new Intent(context, ForgotSecretLegacyActivity.class);
        // The key is the fragment's CUSTOMER_NUMBER; a null number is still stored, but the
        // fragment skips the pre-fill when the value is null.
        intent.putExtra(AbstractForgotSecretLegacyFragment.CUSTOMER_NUMBER, customerNumber);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, which can restore fragments that already expect
        // the injected fields.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_secret);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.forgot_secret_pw_screen_title);

        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            Fragment fragment = new ForgotSecretLegacyFragment();
            // Every intent extra becomes a fragment argument, so any extra added to the intent
            // reaches the fragment too.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment, AbstractForgotSecretLegacyFragment.TAG)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
