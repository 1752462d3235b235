/*
 * Runs when feed loading completes. It stops the swipe-refresh spinner and posts a DataLoadedEvent
 * on the default EventBus carrying the fragment's user-visible hint.
 */
package app.feed.listeners;

import androidx.annotation.NonNull;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.core.events.DataLoadedEvent;

import io.reactivex.functions.Action;

public class DataLoadedAction implements Action {
    @NonNull
    public final FeedLegacyFragment fragment;

    public DataLoadedAction(@NonNull final FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.swipeRefreshLayout.setRefreshing(false);
        EventBus.getDefault().post(new DataLoadedEvent(fragment.getUserVisibleHint()));
    }
}
