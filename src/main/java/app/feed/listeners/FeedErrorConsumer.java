/*
 * Handles a failed feed load by putting the error header text into the main toolbar. It also
 * removes the toolbar's text click listener, so the header no longer reacts to taps, and logs the
 * throwable through Timber.
 */
package app.feed.listeners;

import androidx.annotation.NonNull;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class FeedErrorConsumer implements Consumer<Throwable> {
    @NonNull
    public final FeedLegacyFragment fragment;

    public FeedErrorConsumer(@NonNull final FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        fragment.mainToolbar.setText(fragment.getString(R.string.error_feed_header));
        fragment.mainToolbar.setOnTextClickListener(null);
        Timber.e(throwable);
    }
}
