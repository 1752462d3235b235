/*
 * Lists external member references and decides cache freshness from a configured lifetime in
 * seconds. It defines no constructor, so the creation time that isExpired reads comes from
 * inherited StandardCacheable state.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.R;
import de.jaltavo.core.common.internal.data.network.api.model.types.ExternalMemberReferenceType;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.TimeUtils;

import java.util.List;

import org.threeten.bp.Duration;
import org.threeten.bp.ZonedDateTime;

public class GetExternalMemberReferencesResponse extends MessageResponse {
    public List<ExternalMemberReferenceType> externalMemberReferences;

    @Override
    public boolean isExpired(final ResourceHelper resourceHelper, final CachePolicy cachePolicy) {
        // Stays true whenever the policy is anything other than USE_CACHE.
        boolean isExpired = true;

        if (cachePolicy == CachePolicy.USE_CACHE) {
            // A value of 0 or above is a lifetime: with 60, an entry 59 seconds old stays fresh
            // and one 60 seconds old expires.
            if (resourceHelper.getInteger(R.integer.EXTERNAL_REFERENCE_ID_EXPIRATION_KEY) > -1) {
                final ZonedDateTime now = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
                // Elapsed seconds since creation, compared against the configured value in seconds.
                final long elapsedSeconds = Duration.between(getCreatedDate(), now).getSeconds();
                isExpired = (elapsedSeconds < resourceHelper.getInteger(R.integer.EXTERNAL_REFERENCE_ID_EXPIRATION_KEY)) ? false : true;
            } else {
                /* negative: never expires */
                isExpired = false;
            }
        }

        return isExpired;
    }
}
