/*
 * Copies five display fields of an EntitlementDisplayGroupType and stamps the copy with its
 * creation time. EntitlementConsentRepository compares that time against its max age before
 * reusing a cached entry.
 */
package de.jaltavo.app.ui.legal;

import androidx.annotation.NonNull;

import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementDisplayGroupType;
import de.jaltavo.core.common.internal.util.TimeUtils;

import org.threeten.bp.Instant;

public class EntitlementMetaData extends EntitlementDisplayGroupType {

    public final long timestamp;

    public EntitlementMetaData(@NonNull final EntitlementDisplayGroupType entitlementDisplayGroupType) {
        entitlementShortName = entitlementDisplayGroupType.entitlementShortName;
        entitlementGroup = entitlementDisplayGroupType.entitlementGroup;
        entitlementDisplayName = entitlementDisplayGroupType.entitlementDisplayName;
        legalText = entitlementDisplayGroupType.legalText;
        legalTeaserText = entitlementDisplayGroupType.legalTeaserText;
        // The clock is read once here, so the entry's age counts from construction.
        timestamp = Instant.now(TimeUtils.INSTANCE.getClock()).toEpochMilli();
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
