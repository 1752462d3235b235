/*
 * Pairs an entitlement short name with its integer consent status.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

public class EntitlementConsentType {
    public String entitlementShortName;
    public int entitlementConsentStatus;
}
