/*
 * Turns a deep link's host into an Intent for selecting a card, paying or collecting a digital
 * card; the injected Navigator builds two of the three.
 */
package de.jaltavo.pay.deeplinks.matches;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.jaltavo.core.deeplinks.DeepLinkMatcher;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.pay.ui.PayActivityPay;

import java.util.Locale;

public class PayActivityMatcher extends DeepLinkMatcher {

    public static final String DEEPLINK_SELECTCARD = "selectcard";

    public final Navigator navigator;

    public PayActivityMatcher(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Intent matches(Context context, Uri deepLinkUri) {

        Intent intent;
        // Lowercasing with Locale.ROOT keeps matching independent of the device language, so
        // SelectCard and SELECTCARD both hit the first case; an unknown host yields null.
        switch (deepLinkUri.getHost().toLowerCase(Locale.ROOT)) {
            case DEEPLINK_SELECTCARD: {
                intent = navigator.createSelectCardIntent(context, deepLinkUri);
                break;
            }
            case "pay": {
                intent = PayActivityPay.createIntent(context, "pay");
                break;
            }
            case "collect": {
                intent = navigator.createDigitalCardCollectIntent(context);
                break;
            }
            default: {
                intent = null;
                break;
            }
        }

        return intent;
    }
}
