/*
 * Checks an entitlement consents result for an active secure-login subscription. The response is
 * let through only if one is found; otherwise the Single fails with SecureLoginException.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific;
import de.jaltavo.core.api.data.EntitlementConsentDisplay;
import de.jaltavo.core.api.data.EntitlementConsentStatus;
import de.jaltavo.core.api.data.GetEntitlementConsents;
import de.jaltavo.core.reactive.SecureLoginException;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class SecureLoginCheckFunction implements Function<GetEntitlementConsents.Result, Single<GetEntitlementConsents.Response>> {

    public final LoginRequirementsCountrySpecific requirements;

    public SecureLoginCheckFunction(LoginRequirementsCountrySpecific requirements) {
        this.requirements = requirements;
    }

    @Override
    public Single<GetEntitlementConsents.Response> apply(GetEntitlementConsents.Result result) {

        boolean valid = false;
        // Scans the consent list for the first entry whose short name is SECURE_LOGIN, in any
        // letter case, and whose status equals the SUBSCRIBED value, then stops. An empty list
        // leaves valid false.
        for (EntitlementConsentDisplay consent : result.getResponse().getEntitlementConsentListItem()) {
            if ("SECURE_LOGIN".equalsIgnoreCase(consent.getEntitlementShortName())
                    && consent.getEntitlementConsentStatus() == EntitlementConsentStatus.SUBSCRIBED.getValue()) {

                valid = true;
                break;
            }
        }

        // For example, an entry "secure_login" with status SUBSCRIBED yields
        // Single.just(response). The same entry with any other status, or no such entry, yields
        // the error.
        return valid
                ? Single.just(result.getResponse())
                : Single.error(new SecureLoginException());
    }
}
