/*
 * Holds an entitlement's short name, display name, description and integer consent status for
 * showing to the member.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Entitlement consent display type class.
 *
 */
public class EntitlementConsentDisplayType {

    public String entitlementShortName;
    public String entitlementDisplayName;
    public String entitlementDescription;
    public int entitlementConsentStatus;
}
