/*
 * Hosts the account balance detail screen: a toolbar with up arrow and title, then one
 * AccountBalanceDetailFragment in the fragment container, or an immediate finish when no intent is
 * present.
 */
package de.jaltavo.app.ui.accountbalance.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivityApp;

public class AccountBalanceDetailActivity extends BaseActivityApp {

    public static Intent createIntent(Context context) {
        return new Intent(context, AccountBalanceDetailActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate so the base activity's fields are set when its onCreate
        // runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accountbalance_detail);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.account_balance_info);

        if (getIntent() == null) {
            finish();
            return;
        }

        // After recreation the fragment manager restores the earlier fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            final AccountBalanceDetailFragment fragment = AccountBalanceDetailFragment.create();
            getSupportFragmentManager().beginTransaction()
                                       .add(R.id.fragment_container, fragment)
                                       .commit();
        }

    }
}
