/*
 * Opens the legacy coupon detail screen for the coupon id taken from the deeplink's path. The id
 * is extracted with a regular expression and passed on as a string.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import de.jaltavo.app.deeplinks.matcher.MainMatcher;
import de.jaltavo.app.ui.coupons.detail.BaseCouponDetailLegacyActivity;

import io.reactivex.functions.BiFunction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CouponDetailDeeplink implements BiFunction<Context, Uri, Intent> {

    public final MainMatcher mainMatcher;

    public CouponDetailDeeplink(MainMatcher mainMatcher) {
        this.mainMatcher = mainMatcher;
    }

    @NonNull
    @Override
    public Intent apply(@NonNull Context context, @NonNull Uri deeplinkUri) {
        // The first run of digits in the path is the coupon id
        final Pattern couponIdPattern = Pattern.compile("/(\\d+)(/)?");
        final Matcher matcher = couponIdPattern.matcher(deeplinkUri.getPath());
        // For the path /offers/4711/ the first match is /4711/ and group 1 gives 4711. Digits must
        // follow a slash directly, so /abc7 has no match, and then an empty id is still passed to
        // the activity.
        final String couponId = matcher.find() ? matcher.group(1) : "";
        return BaseCouponDetailLegacyActivity.createIntent(context, couponId);
    }
}
