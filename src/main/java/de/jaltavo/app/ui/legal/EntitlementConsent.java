/*
 * Consent entry that adds a creation time, in epoch milliseconds from the shared clock, to the
 * consent display fields it inherits; each of its three constructors sets that time when the
 * object is made.
 */
package de.jaltavo.app.ui.legal;

import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentDisplayType;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementDisplayGroupType;
import de.jaltavo.core.common.internal.util.TimeUtils;

import org.threeten.bp.Instant;

public class EntitlementConsent extends EntitlementConsentDisplayType {

    public final long timestamp;

    /**
     * Copies the seven inherited display fields one by one from an existing display entry.
     */
    public EntitlementConsent(EntitlementConsentDisplayType display) {
        this.entitlementConsentStatus = display.entitlementConsentStatus;
        this.entitlementDescription = display.entitlementDescription;
        this.entitlementDisplayName = display.entitlementDisplayName;
        this.entitlementGroup = display.entitlementGroup;
        this.entitlementShortName = display.entitlementShortName;
        this.entitlementVersion = display.entitlementVersion;
        this.partner = display.partner;
        this.timestamp = Instant.now(TimeUtils.INSTANCE.getClock()).toEpochMilli();
    }

    /**
     * Builds an entry from a display group alone, with consent status 2, no description or
     * partner, and version -1.
     */
    public EntitlementConsent(EntitlementDisplayGroupType displayGroup) {
        // 2 = not granted
        this.entitlementConsentStatus = 2;
        this.entitlementDescription = null;
        this.entitlementDisplayName = displayGroup.entitlementDisplayName;
        this.entitlementGroup = displayGroup.entitlementGroup;
        this.entitlementShortName = displayGroup.entitlementShortName;
        this.entitlementVersion = -1;
        this.partner = null;
        this.timestamp = Instant.now(TimeUtils.INSTANCE.getClock()).toEpochMilli();
    }

    /**
     * Leaves every inherited field at its default value and sets only the timestamp.
     */
    public EntitlementConsent() {
        this.timestamp = Instant.now(TimeUtils.INSTANCE.getClock()).toEpochMilli();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }


}
