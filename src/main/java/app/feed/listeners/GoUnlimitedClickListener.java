/*
 * Click handler that forwards taps on the go-unlimited bar to the feed content's view model and
 * ignores the clicked view.
 */
package app.feed.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import de.jaltavo.app.ui.feed.FeedLegacyFragment;

public class GoUnlimitedClickListener implements View.OnClickListener {
    @NonNull
    public final FeedLegacyFragment fragment;

    public GoUnlimitedClickListener(@NonNull final FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.feedContent.getViewModel().onGoUnlimitedBarClicked();
    }
}
