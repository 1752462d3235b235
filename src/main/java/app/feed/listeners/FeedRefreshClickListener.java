/*
 * Click handler that refreshes the feed. In order, it resets prisaNorCoordinator, reapplies the
 * toolbar colours for the activity, reloads the data and tracks a feed overview page view.
 */
package app.feed.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;

public class FeedRefreshClickListener implements View.OnClickListener {
    @NonNull
    public final FeedLegacyFragment fragment;

    public FeedRefreshClickListener(@NonNull final FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.prisaNorCoordinator.reset();
        fragment.updateToolbarColors(fragment.requireActivity());
        fragment.loadData();
        fragment.mTrackerDelegate.page(R.string.adb_feed_overview).track();
    }
}
