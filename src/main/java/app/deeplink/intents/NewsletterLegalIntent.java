/*
 * Stateless singleton that opens the newsletter-permission legal text in the legacy assets web
 * content activity. It passes that entry's web content config straight to the activity's companion
 * and uses no country-specific matcher.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import de.jaltavo.app.ui.webviews.AppWebViews;
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity;

import io.reactivex.functions.BiFunction;

public final class NewsletterLegalIntent implements BiFunction<Context, Uri, Intent> {

    public static final NewsletterLegalIntent INSTANCE = new NewsletterLegalIntent();

    @Override
    public Intent apply(@NonNull Context context, @NonNull Uri deeplinkUri) {
        // Context and config alone decide the intent, and the deeplink URI is never consulted.
        return AssetsWebContentLegacyActivity.Companion.createIntent(context,
                AppWebViews.NEWSLETTER_PERMISSION_LEGAL.getAssetsWebContentConfig());
    }
}
