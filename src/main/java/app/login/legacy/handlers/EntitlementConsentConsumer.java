/*
 * Handles the entitlement-consent result for an entered card number. It first restores the check
 * button, then scans the consent list and picks the next page, which it opens by posting a
 * PageChangeEvent on the default EventBus. If a subscribed SECURE_LOGIN entry is found, the
 * password login page opens in first-time-login mode. Otherwise the upgrade page opens with the
 * card number.
 */
package app.login.legacy.handlers;

import android.os.Bundle;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment;
import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.core.api.data.EntitlementConsentDisplay;
import de.jaltavo.core.api.data.EntitlementConsentStatus;
import de.jaltavo.core.api.data.EntitlementsShortnameConstants;
import de.jaltavo.core.api.data.GetEntitlementConsents;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.relogin.LoginMode;

import io.reactivex.functions.Consumer;

public final class EntitlementConsentConsumer implements Consumer<GetEntitlementConsents.Result> {

    public final LoginCardNrCheckLegacyFragment fragment;

    public EntitlementConsentConsumer(LoginCardNrCheckLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(GetEntitlementConsents.Result response) {
        // Button state and progress are reset before routing, so the screen is usable again
        // whichever page follows.
        fragment.updateButtonState(fragment.cardNumberField.length());
        fragment.checkButton.hideIndeterminedProgress();
        boolean canLoginWithPassword = false;
        //Find out if the user is already consented to SECURE_LOGIN entitlement
        for (EntitlementConsentDisplay consentDisplay : response.getResponse().getEntitlementConsentListItem()) {
            // The shortname comparison ignores case, and the status must equal SUBSCRIBED's value.
            // The loop stops at the first match, and an empty list leaves the flag false.
            if (EntitlementsShortnameConstants.SECURE_LOGIN.getValue().equalsIgnoreCase(consentDisplay.getEntitlementShortName())
                && consentDisplay.getEntitlementConsentStatus() == EntitlementConsentStatus.SUBSCRIBED.getValue()) {
                canLoginWithPassword = true;
                break;
            }
        }
        if (canLoginWithPassword) {
            EventBus.getDefault().post(new PageChangeEvent(LoginLegacyFragment
                                                               .createPasswordLoginBundle(fragment.cardNumberField.getText().toString(), LoginMode.FIRST_TIME_LOGIN),
                                                           "LoginLegacyFragment"));
        } else {
            // The upgrade page gets the card number in a plain Bundle rather than through
            // createPasswordLoginBundle.
            Bundle bundle = new Bundle();
            bundle.putString("LOGIN_UPGRADE_LEGACY_CARDNUMBER", fragment.cardNumberField.getText().toString());
            EventBus.getDefault().post(new PageChangeEvent(bundle, "LoginUpgradeLegacyTag"));
        }
    }
}
