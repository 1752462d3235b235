/*
 * Whenever the listener reports a change in displayed status, asks the feed layout to recompute
 * its padding. The status value itself is not inspected.
 */
package app.feed.listeners;

import androidx.annotation.NonNull;

import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.app.ui.feed.flaps.PrisaNorDisplayedListener;
import de.jaltavo.app.ui.feed.flaps.PrisaNorDisplayedStatus;

public class PrisaNorListener implements PrisaNorDisplayedListener {
    @NonNull
    public final FeedLegacyFragment fragment;

    public PrisaNorListener(@NonNull final FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDisplayedChanged(PrisaNorDisplayedStatus prisaNorDisplayedStatus) {
        fragment.feedLayout.updatePrisaNorPadding();
    }
}
