/*
 * Builds an in-app browser Intent for the rewards-shop URL taken from the environment, with no
 * matcher wrapping applied.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.navigator.InAppBrowserIntentConfig;
import de.jaltavo.core.navigator.Navigator;

import io.reactivex.functions.BiFunction;

public final class RewardsShopIntentFunction implements BiFunction<Context, Uri, Intent> {
    public final Environment environment;
    public final Navigator navigator;

    public RewardsShopIntentFunction(Navigator navigator, Environment environment) {
        this.navigator = navigator;
        this.environment = environment;
    }

    @Override
    public Intent apply(Context context, Uri uri) {
        // The shop URL is read from the environment and parsed on every call instead of being
        // stored, and the link's own uri is ignored.
        return this.navigator.createInAppBrowserIntent(context, new InAppBrowserIntentConfig.Builder(Uri.parse(environment.getPayback().getUrlRewardsShop())).build());
    }
}
