/*
 * Applies a feed color configuration to the feed screen. The eight colors from FeedColorConfig are
 * first stored in the fragment's prisaNorUiHelper. The helper then repaints the given toolbar,
 * image view, image button, feed layout and activity window, the feed content redraws its go bar,
 * and the toolbar menu icons are recolored. The views and activity are fixed at construction, so
 * one consumer serves one screen instance.
 */
package app.feed.listeners;

import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.app.ui.feed.colorization.FeedColorConfig;
import de.jaltavo.app.ui.widget.MainToolbar;

import io.reactivex.functions.Consumer;

public final class FeedColorConsumer implements Consumer<FeedColorConfig> {

    public final FeedLegacyFragment fragment;

    public final MainToolbar toolbar;

    public final ImageView imageView;

    public final ImageButton imageButton;

    public final FragmentActivity activity;

    public FeedColorConsumer(FeedLegacyFragment fragment, MainToolbar toolbar, ImageView imageView, ImageButton imageButton, FragmentActivity fragmentActivity) {
        this.fragment = fragment;
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.imageButton = imageButton;
        this.activity = fragmentActivity;
    }

    @Override
    public void accept(FeedColorConfig config) {
        // All setters run before switchColorsToConfig, which is passed only views and the window,
        // so the colors stored here are in the helper when it repaints.
        this.fragment.prisaNorUiHelper.setColorToolbarConfig(config.getToolbarBackgroundColor());
        this.fragment.prisaNorUiHelper.setColorContentBackgroundConfig(config.getFeedBackgroundColor());
        this.fragment.prisaNorUiHelper.setColorToolbarContentConfig(config.getToolbarTextColor());
        this.fragment.prisaNorUiHelper.setColorPaybackGoBarBackgroundConfigDefault(config.getPaybackGoBarBackgroundColor());
        this.fragment.prisaNorUiHelper.setColorPaybackGoBarFontConfig(config.getPaybackGoBarFontColor());
        this.fragment.prisaNorUiHelper.setColorFeedTileBackground(config.getFeedTileBackgroundColor());
        this.fragment.prisaNorUiHelper.setColorFeedTileTextColor(config.getFeedTileTextColor());
        this.fragment.prisaNorUiHelper.setColorFeedTileBorder(config.getFeedTileBorderColor());

        this.fragment.prisaNorUiHelper.switchColorsToConfig(this.toolbar, this.imageView, this.imageButton, this.fragment.feedLayout, this.activity.getWindow());

        // repaint the go bar after switching the colors
        this.fragment.feedContent.setPaybackGoBarColor();

        // The menu is read from the toolbar at call time, so items inflated after construction are
        // included.
        this.fragment.prisaNorUiHelper.switchMenuIconColor(this.toolbar.getToolbar().getMenu(), 0);
    }
}
