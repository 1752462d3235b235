/*
 * Handles toolbar menu clicks on the feed by opening the account screen for the my-account item.
 */
package app.feed.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;

public final class FeedMenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    public final FeedLegacyFragment fragment;

    public FeedMenuItemClickListener(FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_my_account) {
            this.fragment.startActivity(this.fragment.navigator.createMyAccountIntent(this.fragment.requireActivity()));
            // Returning true marks the click consumed. Any other item id returns false, so other
            // handlers may take it.
            return true;
        }
        return false;
    }
}
