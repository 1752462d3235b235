/*
 * Turns feed content navigation destinations into started activities. An in-app browser
 * destination opens its URL through the fragment's navigator, and a GoUnlimited destination opens
 * the overview screen.
 */
package app.feed.listeners;

import android.net.Uri;

import androidx.lifecycle.Observer;

import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModel;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity;
import de.jaltavo.core.navigator.InAppBrowserIntentConfig;

public final class FeedDestinationObserver implements Observer<FeedContentViewModel.Destination> {

    public final FeedLegacyFragment fragment;

    public FeedDestinationObserver(FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(FeedContentViewModel.Destination destination) {
        // A null destination or any other subtype fails both checks and starts nothing.
        if (destination instanceof FeedContentViewModel.Destination.InAppBrowser) {
            final String url = ((FeedContentViewModel.Destination.InAppBrowser) destination).getUrl();
            // The URL string is parsed as is, and the config is flagged as a redirect URI before
            // the navigator builds the intent.
            final InAppBrowserIntentConfig config =
                    new InAppBrowserIntentConfig.Builder(Uri.parse(url))
                            .isRedirectUri(true)
                            .build();
            // requireContext throws if the fragment is not attached when the change arrives.
            fragment.requireContext().startActivity(fragment.navigator.createInAppBrowserIntent(fragment.requireContext(), config));
        } else if(destination instanceof FeedContentViewModel.Destination.GoUnlimited) {
            fragment.requireContext().startActivity(GoUnlimitedOverviewActivity.Companion.createIntent(fragment.requireContext()));
        }
    }

}
