/*
 * Action that, when run, switches the feed fragment to its empty view by calling toggleEmptyView
 * with true.
 */
package app.feed.listeners;

import androidx.annotation.NonNull;

import de.jaltavo.app.ui.feed.FeedLegacyFragment;

import io.reactivex.functions.Action;

public class FeedEmptyViewAction implements Action {
    @NonNull
    public final FeedLegacyFragment fragment;
    
    public FeedEmptyViewAction(@NonNull final FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.toggleEmptyView(true);
    }
}
