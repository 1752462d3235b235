/*
 * Hosts the detail screen for one account transaction, which arrives as a string extra and is
 * passed unchanged to AccountTransactionDetailFragment for parsing. onCreate injects dependencies,
 * sets the content view and toolbar, closes the screen when the extra is absent, and adds the
 * fragment only on a first start.
 */
package de.jaltavo.app.ui.accountbalance.transactiondetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivityApp;

public class AccountTransactionDetailActivity extends BaseActivityApp {

    public static final String TRANSACTION = "TRANSACTION";

    /**
     * The string is forwarded unchanged to the fragment, which parses it with Gson into an
     * AccountTransaction.
     */
    public static Intent createIntent(Context context, String transaction) {
        Intent intent = new Intent(context, AccountTransactionDetailActivity.class);
        intent.putExtra(TRANSACTION, transaction);
        return intent;
    }

    public final void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle(R.string.account_balance_details_headline);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to run before super.onCreate, as dagger.android requires for activities.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_transaction_detail);
        setupToolbar();
        Intent intent = getIntent();
        if (intent == null || !intent.hasExtra(TRANSACTION)) {
            finish();
            return;
        }
        // On recreation the fragment manager restores the existing fragment, so adding one again
        // would stack a second copy.
        if (savedInstanceState == null) {
            AccountTransactionDetailFragment fragment = AccountTransactionDetailFragment.newInstance(intent.getStringExtra(TRANSACTION));
            getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit();
        }
    }

}
