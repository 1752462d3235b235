/*
 * Ignores the incoming URI and opens one fixed partner-shop page in the in-app browser. A config
 * is built from that hard-coded address with no other builder options, and the navigator turns it
 * into an intent.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import de.jaltavo.core.navigator.InAppBrowserIntentConfig;
import de.jaltavo.core.navigator.Navigator;

import io.reactivex.functions.BiFunction;

public final class ExpressPickupDeeplink implements BiFunction<Context, Uri, Intent> {
    public final Navigator navigator;

    public ExpressPickupDeeplink(Navigator navigator) {
        this.navigator = navigator;
    }

    @NonNull
    @Override
    public Intent apply(@NonNull Context context, @NonNull Uri deeplinkUri) {
        // The query string is part of the literal. Changing the target page or its parameters
        // means editing this string.
        InAppBrowserIntentConfig config = new InAppBrowserIntentConfig.Builder(
                Uri.parse("https://www.partner-shop.example/services/onlineshop/lieferung-und-versand/expressabholung-79146?wt_mc=loyalty.app-service.expressabholung"))
                .build();
        return navigator.createInAppBrowserIntent(context, config);
    }
}
