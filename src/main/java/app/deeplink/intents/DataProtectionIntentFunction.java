/*
 * Builds the deep-link Intent for the data-protection web page by passing the page, the legacy
 * assets web-content activity companion, the context and the matcher to
 * MiscUtils.createWebContentIntent.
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

public final class DataProtectionIntentFunction implements BiFunction<Context, Uri, Intent> {
    public final MatcherCountrySpecific matcher;

    public DataProtectionIntentFunction(MatcherCountrySpecific matcher) {
        this.matcher = matcher;
    }

    @Override
    public Intent apply(Context context, Uri uri) {
        // The incoming uri is never read, so every link routed here yields the same Intent.
        return MiscUtils.createWebContentIntent(AppWebViews.DATA_PROTECTION, AssetsWebContentLegacyActivity.Companion, context, matcher);
    }
}
