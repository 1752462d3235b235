package de.jaltavo.core.data.network.api.model.responses;

import de.jaltavo.core.R;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.model.types.EntitlementConsentDisplayType;
import de.jaltavo.core.data.persistence.cache.CachePolicy;
import de.jaltavo.core.data.persistence.cache.Cacheable;

import java.util.List;

import org.joda.time.DateTime;

public class GetEntitlementConsentsResponse extends MessageResponse implements Cacheable {
    public List<EntitlementConsentDisplayType> entitlementConsentListItem;
    private DateTime creationDate;

    public GetEntitlementConsentsResponse() {
        setCreatedDate();
    }

    @Override
    public boolean isExpired(final PaybackConfig paybackConfig, final CachePolicy cachePolicy) {
        // Any policy other than USE_CACHE leaves this true.
        boolean isExpired = true;

        if (cachePolicy == CachePolicy.USE_CACHE) {
            // Only exactly -1 disables expiry; any other negative value always expires, because a
            // second of day is never negative.
            if (paybackConfig.getIntegerResource(R.integer.ENTITELMENTS_CONSENT_RESPONSE_EXPIRATION_KEY) == -1) {
                /* -1: never expires */
                isExpired = false;

            } else {
                final DateTime now = DateTime.now();
                // Elapsed milliseconds held as a DateTime; its second of day is compared in
                // seconds below.
                final DateTime duration = now.minus(getCreatedDate().getMillis());
                isExpired = (duration.getSecondOfDay() < paybackConfig.getIntegerResource(R.integer.ENTITELMENTS_CONSENT_RESPONSE_EXPIRATION_KEY)) ? false : true;
            }
        }

        return isExpired;
    }

    @Override
    public DateTime setCreatedDate() {
        return creationDate = DateTime.now();
    }

    @Override
    public DateTime getCreatedDate() {
        return creationDate;
    }

    @Override
    public boolean invalidateExpiryTime() {
        // Outside the -1 setting, isExpired dereferences this; restamp before checking again.
        creationDate = null;
        return true;
    }
}
