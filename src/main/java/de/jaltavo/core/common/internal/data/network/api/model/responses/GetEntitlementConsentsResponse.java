/*
 * Lists entitlement consents and decides cache freshness from a configured lifetime in seconds.
 * The constructor stamps the creation time, and isExpired measures the elapsed time from that
 * stamp using the clock held by TimeUtils.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.R;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentDisplayType;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.TimeUtils;

import java.util.List;

import org.threeten.bp.Duration;
import org.threeten.bp.ZonedDateTime;

public class GetEntitlementConsentsResponse extends MessageResponse {
    public List<EntitlementConsentDisplayType> entitlementConsentListItem;

    public GetEntitlementConsentsResponse() {
        setCreatedDate();
    }

    @Override
    public boolean isExpired(final ResourceHelper resourceHelper, final CachePolicy cachePolicy) {
        // Starts as expired, so any policy other than USE_CACHE bypasses the cached entry.
        boolean isExpired = true;

        if (cachePolicy == CachePolicy.USE_CACHE) {
            // Only exactly -1 disables expiry; any other negative value always expires, because the
            // elapsed time is never negative.
            if (resourceHelper.getInteger(R.integer.ENTITELMENTS_CONSENT_RESPONSE_EXPIRATION_KEY) == -1) {
                /* -1: never expires */
                isExpired = false;

            } else {
                final ZonedDateTime now = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
                // Elapsed seconds since creation, compared against the configured value in seconds.
                final long elapsedSeconds = Duration.between(getCreatedDate(), now).getSeconds();
                // The comparison is strict: with a value of 300, an entry 299 seconds old stays
                // fresh and one 300 seconds old is expired.
                isExpired = (elapsedSeconds < resourceHelper.getInteger(R.integer.ENTITELMENTS_CONSENT_RESPONSE_EXPIRATION_KEY)) ? false : true;
            }
        }

        return isExpired;
    }
}
