/*
 * Feeds the result of the toolbar account-balance lookup into the feed fragment's main toolbar. It
 * shows either the balance or an error text.
 */
package app.feed.listeners;

import de.jaltavo.app.R;
import de.jaltavo.app.interactor.GetToolbarAccountBalanceInteractor;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;

import io.reactivex.functions.Consumer;

public final class FeedAccountBalanceConsumer implements Consumer<GetToolbarAccountBalanceInteractor.Result> {

    public final FeedLegacyFragment fragment;

    public FeedAccountBalanceConsumer(FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(GetToolbarAccountBalanceInteractor.Result result) {
        // Any result that is not Success, including a null one, falls to the error branch.
        if (result instanceof GetToolbarAccountBalanceInteractor.Result.Success) {
            GetToolbarAccountBalanceInteractor.Result.Success resultSuccess = (GetToolbarAccountBalanceInteractor.Result.Success) result;
            this.fragment.mainToolbar.setText(resultSuccess.getNetworkAccountBalanceValue(), resultSuccess.getCachedAccountBalanceValue());
            // A new click listener bound to the same fragment is attached on every success.
            this.fragment.mainToolbar.setOnTextClickListener(new AccountBalanceClickListener(this.fragment));
        } else {
            this.fragment.mainToolbar.setText(this.fragment.getString(R.string.error_feed_header));
            // Clearing the listener keeps a tap on the error text from acting like a tap on a
            // balance.
            this.fragment.mainToolbar.setOnTextClickListener(null);
        }
    }
}
