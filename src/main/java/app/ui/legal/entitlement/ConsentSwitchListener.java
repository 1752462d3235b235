/*
 * Reacts to the consent switch being toggled. It updates the label at once, then grants (status 1)
 * or revokes (status 2) consent through the activity. A revocation goes straight to updateConsent
 * when the variation's dialog is UNDEFINED. Otherwise a RemoveEntitlementConsentDialog is shown,
 * and its button listener gets the same activity, variation and display.
 */
package app.ui.legal.entitlement;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import de.jaltavo.app.ui.legal.EntitlementConsentGroupDialog;
import de.jaltavo.app.ui.legal.EntitlementConsentGroupVariation;
import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity;
import de.jaltavo.app.ui.legal.RemoveEntitlementConsentDialog;
import de.jaltavo.core.api.data.EntitlementConsentDisplay;

public final class ConsentSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final EntitlementConsentLegacyActivity activity;
    public final EntitlementConsentGroupVariation variation;
    public final EntitlementConsentDisplay display;

    public ConsentSwitchListener(
            EntitlementConsentLegacyActivity activity,
            EntitlementConsentGroupVariation variation,
            EntitlementConsentDisplay display
    ) {
        this.activity = activity;
        this.variation = variation;
        this.display = display;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.consentSwitch.setText(isChecked ? variation.getGrantedResource() : variation.getNotGrantedResource());

        // status 1 grants the consent, status 2 revokes it
        if (isChecked) {
            // The consentStatus guards skip the update when the switch only matches the status
            // already held, for example after it is set in code to a loaded or reverted value.
            if (activity.consentStatus != 1) {
                activity.updateConsent(variation, display, 1);
            }
        } else if (activity.consentStatus != 2) {
            // With UNDEFINED, no dialog is shown: status 2 is sent directly and the method
            // returns.
            if (variation.getEntitlementConsentGroupDialog() == EntitlementConsentGroupDialog.UNDEFINED) {
                activity.updateConsent(variation, display, 2);
                return;
            }

            RemoveEntitlementConsentDialog removeDialog = RemoveEntitlementConsentDialog.newInstance(variation);
            removeDialog.setOnButtonClick(new EntitlementConsentLegacyActivity.EntitlementConsentDialogListenerAdapter(activity, variation, display));
            FragmentManager fm = activity.getSupportFragmentManager();
            // With no fragment manager, the dialog is not shown and consentStatus stays unchanged
            // while the switch remains unchecked.
            if (fm != null) {
                removeDialog.show(fm, RemoveEntitlementConsentDialog.class.getSimpleName());
            }
        }
    }

}
