/*
 * Kotlin callback that opens the registration screen for the activity when told the user is not
 * registered, and does nothing otherwise.
 */
package pay.legacy.pinchange;

import de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity;
import de.jaltavo.pay.ui.registration.LormeLinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartRegistrationIfNeeded implements Function1<Boolean, Unit> {
    public final PinChangeLegacyActivity activity;

    public StartRegistrationIfNeeded(PinChangeLegacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean isRegistered) {
        // isRegistered is unboxed here, so a null argument throws a NullPointerException.
        if (!isRegistered) {
            activity.startActivity(LormeLinActivity.Companion.createIntent(activity, null));
        }
        return null;
    }
}
