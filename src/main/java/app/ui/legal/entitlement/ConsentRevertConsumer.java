/*
 * An error handler for a consent update. It writes status back to the display and to the activity,
 * then resets the switch.
 */
package app.ui.legal.entitlement;

import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity;
import de.jaltavo.core.api.data.EntitlementConsentDisplay;

import io.reactivex.functions.Consumer;

public final class ConsentRevertConsumer implements Consumer<Throwable> {

    public final EntitlementConsentLegacyActivity activity;
    public final EntitlementConsentDisplay display;
    public final int status;
    public final int oldStatus;

    public ConsentRevertConsumer(
            EntitlementConsentLegacyActivity activity,
            EntitlementConsentDisplay display,
            int status,
            int oldStatus
    ) {
        this.activity = activity;
        this.display = display;
        this.status = status;
        this.oldStatus = oldStatus;
    }

    @Override
    public void accept(Throwable throwable) {
        display.setEntitlementConsentStatus(status);
        activity.consentStatus = status;
        // consentStatus is set before setChecked, so if the switch listener fires it compares
        // against the new status. The switch ends up checked unless oldStatus is 1.
        activity.consentSwitch.setChecked(oldStatus != 1);
    }
}
