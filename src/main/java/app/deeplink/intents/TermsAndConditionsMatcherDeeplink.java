/*
 * Builds the intent for the terms-and-conditions web content, shown by the legacy assets web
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

public final class TermsAndConditionsMatcherDeeplink implements BiFunction<Context, Uri, Intent> {

    public final MatcherCountrySpecific countrySpecificMatcher;

    public TermsAndConditionsMatcherDeeplink(MatcherCountrySpecific countrySpecificMatcher) {
        this.countrySpecificMatcher = countrySpecificMatcher;
    }

    @NonNull
    @Override
    public Intent apply(@NonNull Context context, @NonNull Uri deeplinkUri) {
        // Nothing from the deeplink URI is used, so the resulting intent depends only on the
        // context and the matcher.
        return MiscUtils.createWebContentIntent(AppWebViews.TERMS_AND_CONDITIONS,
                AssetsWebContentLegacyActivity.Companion, context, countrySpecificMatcher);
    }
}
