package app.feed.listeners;

import androidx.annotation.NonNull;

import de.jaltavo.app.ui.feed.FeedLegacyFragment;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import java.util.List;

public class FeedSetupMapper implements Function<List, MaybeSource> {
    @NonNull
    public final FeedLegacyFragment fragment;

    public FeedSetupMapper(@NonNull final FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public MaybeSource apply(List feedItems) throws Exception {
        return fragment.permissionManager.setup(fragment.getActivity(), feedItems).toMaybe();
    }
}
