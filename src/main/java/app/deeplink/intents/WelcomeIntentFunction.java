/*
 * Maps a deep link to the welcome screen's Intent, passed through the matcher's guest method
 * before it is returned.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.jaltavo.app.deeplinks.matcher.MatcherCountrySpecific;
import de.jaltavo.app.ui.welcome.WelcomeLegacyActivity;

import io.reactivex.functions.BiFunction;

public final class WelcomeIntentFunction implements BiFunction<Context, Uri, Intent> {
    public final MatcherCountrySpecific matcher;

    public WelcomeIntentFunction(MatcherCountrySpecific matcher) {
        this.matcher = matcher;
    }

    @Override
    public Intent apply(Context context, Uri uri) {
        // The uri argument is unused, so every link routed here yields the same Intent.
        return this.matcher.guest(WelcomeLegacyActivity.createIntent(context));
    }
}
