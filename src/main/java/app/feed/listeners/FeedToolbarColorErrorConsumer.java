/*
 * Error handler for a toolbar colour stream. On any failure it has the fragment's UI helper switch
 * the toolbar, status icon, back button, feed layout and activity window to the configured
 * colours. The throwable itself is neither inspected nor logged.
 */
package app.feed.listeners;

import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.app.ui.widget.MainToolbar;

import io.reactivex.functions.Consumer;

public class FeedToolbarColorErrorConsumer implements Consumer<Throwable> {

    @NonNull
    public final FeedLegacyFragment fragment;

    @NonNull
    public final MainToolbar toolbar;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final FragmentActivity activity;

    /**
     * The views and the activity are captured here, so accept acts on these exact instances even
     * if the fragment's views have been replaced since construction.
     */
    public FeedToolbarColorErrorConsumer(@NonNull final FeedLegacyFragment fragment,
                                         @NonNull final MainToolbar toolbar,
                                         @NonNull final ImageView statusIcon,
                                         @NonNull final ImageButton backButton,
                                         @NonNull final FragmentActivity activity) {
        this.fragment = fragment;
        this.toolbar = toolbar;
        this.statusIcon = statusIcon;
        this.backButton = backButton;
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        fragment.prisaNorUiHelper.switchColorsToConfig(toolbar, statusIcon, backButton, fragment.feedLayout, activity.getWindow());
    }
}
