package de.jaltavo.app.data.permission;

import de.jaltavo.core.common.internal.data.network.api.model.EntitlementConstants;

/**
 * Country specific entitlement types in addition to {@link EntitlementConstants}.
 */
public interface EntitlementConstantsCountrySpecific extends EntitlementConstants {

    interface ShortNameTypeCountrySpecific extends ShortNameType {

        /**
         * Adds an app-usage short-name type to the inherited ShortNameType keys.
         */
        String KEY_APPUSAGE = "APP_USAGE";
    }
}
