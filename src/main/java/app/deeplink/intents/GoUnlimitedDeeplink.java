/*
 * Opens the overview activity for this feature. The country-specific matcher's guest method
 * decides the intent that is finally returned, and the deeplink URI is not read.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import de.jaltavo.app.deeplinks.matcher.MatcherCountrySpecific;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity;

import io.reactivex.functions.BiFunction;

public final class GoUnlimitedDeeplink implements BiFunction<Context, Uri, Intent> {

    public final MatcherCountrySpecific countrySpecificMatcher;

    public GoUnlimitedDeeplink(MatcherCountrySpecific countrySpecificMatcher) {
        this.countrySpecificMatcher = countrySpecificMatcher;
    }

    @NonNull
    @Override
    public Intent apply(@NonNull Context context, @NonNull Uri deeplinkUri) {
        Intent intent = GoUnlimitedOverviewActivity.Companion.createIntent(context);
        // The matcher's result is returned, not the raw intent, so returning the raw intent would
        // skip whatever the guest step applies.
        return countrySpecificMatcher.guest(intent);
    }
}
