/*
 * Picks a permission screen from the URI's group query parameter. A group of email opens the
 * newsletter permission activity, and any other non-blank group opens the renewed permission
 * activity. Either way the whole URI is passed along.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionActivity;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionActivity;
import de.jaltavo.core.common.internal.util.StringUtils;

import io.reactivex.functions.BiFunction;

public final class PermissionGroupIntentResolver implements BiFunction<Context, Uri, Intent> {

    public static final PermissionGroupIntentResolver INSTANCE = new PermissionGroupIntentResolver();

    @Override
    @Nullable
    public Intent apply(@NonNull Context context, @NonNull Uri uri) {
        String maybeGroup = uri.getQueryParameter("group");
        if (maybeGroup != null && !StringUtils.isNullOrBlank(maybeGroup)) {
            // Case is ignored, so EMAIL and Email also select the newsletter screen, but a value
            // like emails does not.
            if (maybeGroup.equalsIgnoreCase("email")) {
                return NewsletterPermissionActivity.Companion.createIntent(context, uri);
            }
            return RenewedPermissionActivity.Companion.createIntent(context, uri);
        }
        // Reached for a URI with no group parameter or with a blank one such as group= . The null
        // tells the caller no screen applies.
        return null;
    }
}
