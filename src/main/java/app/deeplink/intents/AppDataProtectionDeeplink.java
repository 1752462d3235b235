/*
 * Builds the intent for the app data-protection web content, shown by the legacy assets web
 * content activity. The shared helper gets that content entry and the country-specific matcher
 * stored at construction.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.support.MiscUtils;

import de.jaltavo.app.deeplinks.matcher.MatcherCountrySpecific;
import de.jaltavo.app.ui.webviews.AppWebViews;
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity;

import io.reactivex.functions.BiFunction;

public final class AppDataProtectionDeeplink implements BiFunction<Context, Uri, Intent> {

    public final MatcherCountrySpecific countrySpecificMatcher;

    public AppDataProtectionDeeplink(MatcherCountrySpecific countrySpecificMatcher) {
        this.countrySpecificMatcher = countrySpecificMatcher;
    }

    @NonNull
    @Override
    public Intent apply(@NonNull Context context, @NonNull Uri deeplinkUri) {
        // The deeplink URI is never read, so every link routed here opens the same content, chosen
        // by the helper and matcher.
        return MiscUtils.createWebContentIntent(AppWebViews.APP_DATA_PROTECTION,
                AssetsWebContentLegacyActivity.Companion, context, countrySpecificMatcher);
    }
}
