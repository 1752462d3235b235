/*
 * Opens the forgot-secret screen. The activity sets up a toolbar with an up button and a title,
 * then on first creation hosts a ForgotSecretFragment whose arguments are this activity's intent
 * extras. Callers build the launching intent with createIntent, which can also carry a customer
 * number under the CUSTOMER_NUMBER extra.
 */
package de.jaltavo.app.ui.forgotsecret;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivityApp;

public class ForgotSecretActivity extends BaseActivityApp
{
    /**
     * The request code and the result code both have the value 1000. Android passes them to
     * onActivityResult as separate arguments, so they do not clash.
     */
    public static final int REQUEST_FORGOT_SECRET = 1000;
    public static final int RESULT_OFFLINE = 1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are already set when the
        // base class's creation logic runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forgot_secret);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(R.string.forgot_secret_pw_screen_title);

        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = new ForgotSecretFragment();
            // A customer number from the second createIntent overload reaches the fragment this
            // way. With the first overload, getExtras may be null.
            fragment.setArguments(this.getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, "ForgotSecretFragment").commit();
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ForgotSecretActivity.class);
    }

    public static Intent createIntent(Context context, String customerNumber) {
        Intent intent = new Intent(context, ForgotSecretActivity.class);
        intent.putExtra("CUSTOMER_NUMBER", customerNumber);
        return intent;
    }
}
