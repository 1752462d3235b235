/*
 * Asks the navigator for a main activity intent aimed at the coupon navigation graph. The graph
 * direction and the full incoming URI are wrapped together in a main section, so the URI travels
 * with the target section.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import de.jaltavo.app.MainNavGraphDirections;
import de.jaltavo.core.navigator.MainSection;
import de.jaltavo.core.navigator.Navigator;

import io.reactivex.functions.BiFunction;

public final class CouponGraphDeeplink implements BiFunction<Context, Uri, Intent> {
    public final Navigator navigator;

    public CouponGraphDeeplink(Navigator navigator) {
        this.navigator = navigator;
    }

    @NonNull
    @Override
    public Intent apply(@NonNull Context context, @NonNull Uri deeplinkUri) {
        // The URI goes in unchanged, so no part of it is parsed here.
        return navigator.createMainActivityIntent(context, new MainSection(MainNavGraphDirections.Companion.navigateToCouponGraph(), deeplinkUri));
    }
}
