/*
 * Holds the string keys for entitlement short names, grouped in a nested interface so callers
 * refer to them as ShortNameType constants.
 */
package de.jaltavo.core.common.internal.data.network.api.model;

public interface EntitlementConstants {

    interface ShortNameType
    {
        String KEY_APPUSAGE = "APP_USAGE";
        String KEY_EWE09 = "EWE09";
        String KEY_SECURE_LOGIN = "SECURE_LOGIN";
        String KEY_PAY = "PAY";
        String KEY_MARKETING_OPTIONAL = "PAY_MARKETING_LOCATION";
    }
}
