/*
 * Marks the app-usage entitlement consent as SUBSCRIBED for the loyalty program it receives,
 * returning whatever the repository's consent interactor returns.
 */
package app.login.relogin;

import de.jaltavo.app.ui.login.repository.LoginLegacyRepository;
import de.jaltavo.core.api.data.EntitlementConsentStatus;
import de.jaltavo.core.api.data.EntitlementsShortnameConstants;
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram;

import io.reactivex.functions.Function;

public final class LoyaltyConsentFunction implements Function {
    public final LoginLegacyRepository repository;

    public LoyaltyConsentFunction(LoginLegacyRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object loyaltyProgram) {
        // Only LoyaltyProgram.DE picks the DE key. Any other program, including null, uses the
        // global key.
        final String key = loyaltyProgram == LoyaltyProgram.DE ?
                EntitlementsShortnameConstants.APP_USAGE_DE.getValue() :
                EntitlementsShortnameConstants.APP_USAGE_GLOBAL.getValue();
        return this.repository.updateEntitlementConsentsInteractor.invoke(key, EntitlementConsentStatus.SUBSCRIBED);
    }
}
