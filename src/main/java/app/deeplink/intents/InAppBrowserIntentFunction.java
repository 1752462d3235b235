/*
 * Turns a deep link into an in-app browser Intent for the fixed url given at construction, then
 * passes that Intent through the matcher's guest method and returns what it gives back.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.jaltavo.app.deeplinks.matcher.MatcherCountrySpecific;
import de.jaltavo.core.navigator.InAppBrowserIntentConfig;
import de.jaltavo.core.navigator.Navigator;

import io.reactivex.functions.BiFunction;

public final class InAppBrowserIntentFunction implements BiFunction<Context, Uri, Intent> {
    public final MatcherCountrySpecific matcher;
    public final Navigator navigator;
    public final String url;

    public InAppBrowserIntentFunction(MatcherCountrySpecific matcher, Navigator navigator, String url) {
        this.matcher = matcher;
        this.navigator = navigator;
        this.url = url;
    }

    @Override
    public Intent apply(Context context, Uri uri) {
        // The incoming uri is ignored, and url is parsed on each call rather than once in the
        // constructor.
        return matcher.guest(navigator.createInAppBrowserIntent(context, new InAppBrowserIntentConfig.Builder(Uri.parse(url)).build()));
    }
}
