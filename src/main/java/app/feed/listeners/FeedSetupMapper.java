/*
 * Flat-mapping step of the feed stream. It runs the permission manager's setup for the current
 * activity and tile list and turns the result into a Maybe, so downstream receives whatever list
 * the setup yields.
 */
package app.feed.listeners;

import androidx.annotation.NonNull;

import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.core.data.feed.TileItem;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import java.util.List;

public class FeedSetupMapper implements Function<List<TileItem>, MaybeSource<List<TileItem>>> {
    @NonNull
    public final FeedLegacyFragment fragment;

    public FeedSetupMapper(@NonNull final FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public MaybeSource<List<TileItem>> apply(List<TileItem> feedItems) throws Exception {
        // getActivity is passed unchecked, so a detached fragment hands null to setup.
        return fragment.permissionManager.setup(fragment.getActivity(), feedItems).toMaybe();
    }
}
