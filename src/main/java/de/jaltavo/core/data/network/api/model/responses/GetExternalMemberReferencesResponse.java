package de.jaltavo.core.data.network.api.model.responses;

import de.jaltavo.core.R;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.model.types.ExternalMemberReferenceType;
import de.jaltavo.core.data.persistence.cache.CachePolicy;
import de.jaltavo.core.data.persistence.cache.Cacheable;

import java.util.List;

import org.joda.time.DateTime;

public class GetExternalMemberReferencesResponse extends MessageResponse implements Cacheable {
    public List<ExternalMemberReferenceType> externalMemberReferences;
    /**
     * The field initializer stamps the creation time at construction.
     */
    private DateTime creationDate = new DateTime();

    @Override
    public boolean isExpired(final PaybackConfig paybackConfig, final CachePolicy cachePolicy) {
        // Policies other than USE_CACHE always report expired.
        boolean isExpired = true;

        if (cachePolicy == CachePolicy.USE_CACHE) {
            // Any negative value disables expiry, unlike the entitlement response, which accepts
            // only -1; 0 always expires.
            if (paybackConfig.getIntegerResource(R.integer.EXTERNAL_REFERENCE_ID_EXPIRATION_KEY) > -1) {
                final DateTime now = DateTime.now();
                // Elapsed time since creation, compared in seconds against the configured value.
                final DateTime duration = now.minus(getCreatedDate().getMillis());
                isExpired = (duration.getSecondOfDay() < paybackConfig.getIntegerResource(R.integer.EXTERNAL_REFERENCE_ID_EXPIRATION_KEY)) ? false : true;
            } else {
                /* negative: never expires */
                isExpired = false;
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
        // Inside the time check, isExpired dereferences this; restamp before checking again.
        creationDate = null;
        return true;
    }
}
