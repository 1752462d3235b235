/*
 * Selects transition0 on the fragment's motion layout and animates it to its end state.
 * setTransition must come first so that transitionToEnd runs that transition.
 */
package app.feed.listeners;

import androidx.annotation.NonNull;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;

public class FeedTransitionRunnable implements Runnable {
    @NonNull
    public final FeedLegacyFragment fragment;

    public FeedTransitionRunnable(@NonNull final FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.motionLayout.setTransition(R.id.transition0);
        fragment.motionLayout.transitionToEnd();
    }
}
