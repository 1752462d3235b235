/*
 * Maps a deep link to the entitlement-consent screen for the online-marketing group; the stateless
 * shared INSTANCE can serve every call.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.jaltavo.app.ui.legal.EntitlementConsentGroupVariation;
import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity;

import io.reactivex.functions.BiFunction;

public final class OnlineMarketingConsentIntentFunction implements BiFunction<Context, Uri, Intent> {
    public static final OnlineMarketingConsentIntentFunction INSTANCE = new OnlineMarketingConsentIntentFunction();

    @Override
    public Intent apply(Context context, Uri uri) {
        // Unlike the other intent functions here, this one forwards the incoming uri to the
        // activity's intent.
        return EntitlementConsentLegacyActivity.createIntent(context, EntitlementConsentGroupVariation.ONLINE_MARKETING, uri);
    }
}
