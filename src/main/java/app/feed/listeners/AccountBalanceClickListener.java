/*
 * Click handler that opens the account balance list screen from the feed fragment, passing a fixed
 * tag string to the screen's intent factory.
 */
package app.feed.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;

public class AccountBalanceClickListener implements View.OnClickListener {
    @NonNull
    public final FeedLegacyFragment fragment;

    public AccountBalanceClickListener(@NonNull final FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        fragment.startActivity(
                AccountBalanceListActivity.Companion.createIntent(
                        fragment.requireActivity(),
                        "ACCOUNT_BALANCE_TRANSACTIONS_PAYBACK_TAG"));
    }
}
