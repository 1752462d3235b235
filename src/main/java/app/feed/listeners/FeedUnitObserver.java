/*
 * Observes a Unit signal. On each emission it has the fragment post a new FeedTransitionRunnable
 * with a delay of 2000.
 */
package app.feed.listeners;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import de.jaltavo.app.ui.feed.FeedLegacyFragment;

import kotlin.Unit;

public class FeedUnitObserver implements Observer<Unit> {
    @NonNull
    public final FeedLegacyFragment fragment;

    public FeedUnitObserver(@NonNull final FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Unit unit) {
        fragment.postDelayed(new FeedTransitionRunnable(fragment), 2000);
    }
}
