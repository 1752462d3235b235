/*
 * Runs after a consent update returns a result. It logs the user out when the variation forces
 * logout on a revocation, then tracks a grant or revoke action against the variation's tracking
 * resource.
 */
package app.ui.legal.entitlement;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.legal.EntitlementConsentGroupVariation;
import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity;
import de.jaltavo.core.api.RestApiClient;

import io.reactivex.functions.Consumer;

public final class ConsentChangeTrackingConsumer implements Consumer<RestApiClient.Result> {

    public final EntitlementConsentLegacyActivity activity;
    public final EntitlementConsentGroupVariation variation;
    /**
     * The status that was requested; 2 is the revoke value used by the consent switch listener.
     */
    public final int action;

    public ConsentChangeTrackingConsumer(EntitlementConsentLegacyActivity activity, EntitlementConsentGroupVariation variation, int action) {
        this.activity = activity;
        this.variation = variation;
        this.action = action;
    }

    @Override
    public void accept(RestApiClient.Result restApiClient) {
        if (variation.isForceLogout() && action == 2) {
            activity.sessionManager.logout();
        }

        // The tracked event follows the activity's current consentStatus, not action: 1 tracks a
        // grant, and any other value tracks a revoke.
        if (activity.consentStatus == 1) {
            activity.mTrackerDelegate.action(R.string.adb_consentgrant).at(variation.getTrackingResource()).track();
        } else {
            activity.mTrackerDelegate.action(R.string.adb_consentrevoke).at(variation.getTrackingResource()).track();
        }
    }
}
