/*
 * Stateless singleton that ignores the deeplink and returns a plain view intent for a fixed
 * partner web address. The system then picks the app that handles it.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import io.reactivex.functions.BiFunction;

public final class PartnerViewDeeplink implements BiFunction<Context, Uri, Intent> {
    public static final PartnerViewDeeplink INSTANCE = new PartnerViewDeeplink();

    @Override
    public Intent apply(@NonNull Context context, @NonNull Uri deeplinkUri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://partner.loyalty.example"));
    }
}
