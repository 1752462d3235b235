/*
 * Routes an OAuth return deeplink by its code query parameter. Without a usable code, the deeplink
 * manager builds a reroute intent toward the main activity. With one, the intermediate login
 * activity gets the full URI string and the code. Either intent then passes through the main
 * matcher's guest method.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import de.jaltavo.app.deeplinks.DeeplinkManager;
import de.jaltavo.app.deeplinks.matcher.MainMatcher;
import de.jaltavo.app.main.ui.MainActivity;
import de.jaltavo.app.ui.login.IntermediateLegacyActivity;
import de.jaltavo.core.common.internal.util.StringUtils;

import io.reactivex.functions.BiFunction;

public final class OauthRerouteDeeplink implements BiFunction<Context, Uri, Intent> {

    public final MainMatcher mainMatcher;

    public OauthRerouteDeeplink(MainMatcher mainMatcher) {
        this.mainMatcher = mainMatcher;
    }

    @NonNull
    @Override
    public Intent apply(@NonNull Context context, @NonNull Uri deeplinkUri) {
        // A missing, empty or blank code takes the reroute branch. For example, ?code=abc opens
        // the intermediate activity with abc, while ?code= reroutes.
        Intent intent = StringUtils.isNullOrBlank(deeplinkUri.getQueryParameter("code")) ?
                DeeplinkManager.Companion.createOauthRerouteIntent(context, MainActivity.class, 8241) :
                IntermediateLegacyActivity.createIntent(context, deeplinkUri.toString(), deeplinkUri.getQueryParameter("code"));
        return mainMatcher.guest(intent);
    }
}
