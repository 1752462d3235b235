/*
 * Builds the deep-link Intent for the licenses web page through MiscUtils.createWebContentIntent,
 * using the legacy assets web-content activity companion and the matcher.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.support.MiscUtils;

import de.jaltavo.app.deeplinks.matcher.MatcherCountrySpecific;
import de.jaltavo.app.ui.webviews.AppWebViews;
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity;

import io.reactivex.functions.BiFunction;

public final class LicensesIntentFunction implements BiFunction<Context, Uri, Intent> {
    public final MatcherCountrySpecific matcher;

    public LicensesIntentFunction(MatcherCountrySpecific matcher) {
        this.matcher = matcher;
    }

    @Override
    public Intent apply(Context context, Uri uri) {
        // The uri argument is unused, so every link routed here yields the same Intent.
        return MiscUtils.createWebContentIntent(AppWebViews.LICENSES, AssetsWebContentLegacyActivity.Companion, context, matcher);
    }
}
