/*
 * Stateless singleton that opens the legacy entitlement consent screen in its program variation.
 * It forwards the full deeplink URI along with that variation.
 */
package app.deeplink.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import de.jaltavo.app.ui.legal.EntitlementConsentGroupVariation;
import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity;

import io.reactivex.functions.BiFunction;

public final class ProgramConsentDeeplink implements BiFunction<Context, Uri, Intent> {
    /**
     * With no fields to hold, one shared instance serves every caller.
     */
    public static final ProgramConsentDeeplink INSTANCE = new ProgramConsentDeeplink();

    @Override
    public Intent apply(@NonNull Context context, @NonNull Uri deeplinkUri) {
        return EntitlementConsentLegacyActivity.createIntent(context, EntitlementConsentGroupVariation.PROGRAM, deeplinkUri);
    }
}
