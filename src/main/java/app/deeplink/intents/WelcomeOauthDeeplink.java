/*
 * Routes an OAuth return deeplink aimed at the welcome flow by its code query parameter. Without a
 * usable code, the deeplink manager builds a reroute intent toward the legacy welcome activity.
 * With one, the intermediate login activity gets the full URI string and the code. The
 * country-specific matcher's guest method then produces the returned intent.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import de.jaltavo.app.deeplinks.DeeplinkManager;
import de.jaltavo.app.deeplinks.matcher.MatcherCountrySpecific;
import de.jaltavo.app.ui.login.IntermediateLegacyActivity;
import de.jaltavo.app.ui.welcome.WelcomeLegacyActivity;
import de.jaltavo.core.common.internal.util.StringUtils;

import io.reactivex.functions.BiFunction;

public final class WelcomeOauthDeeplink implements BiFunction<Context, Uri, Intent> {

    public final MatcherCountrySpecific countrySpecificMatcher;

    public WelcomeOauthDeeplink(MatcherCountrySpecific countrySpecificMatcher) {
        this.countrySpecificMatcher = countrySpecificMatcher;
    }

    @NonNull
    @Override
    public Intent apply(@NonNull Context context, @NonNull Uri deeplinkUri) {
        // A missing, empty or blank code all reroute. For example, ?code=abc opens the
        // intermediate activity with abc, while ?code=%20 counts as blank and reroutes.
        Intent intent = StringUtils.isNullOrBlank(deeplinkUri.getQueryParameter("code")) ?
                DeeplinkManager.Companion.createOauthRerouteIntent(context, WelcomeLegacyActivity.class, 1002) :
                IntermediateLegacyActivity.createIntent(context, deeplinkUri.toString(), deeplinkUri.getQueryParameter("code"));
        return countrySpecificMatcher.guest(intent);
    }
}
