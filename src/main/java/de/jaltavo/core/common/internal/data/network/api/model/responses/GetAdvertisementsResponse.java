/*
 * Lists advertisements and also serves as a time-stamped cache entry. The constructor stamps
 * creationDate. isExpired checks that stamp against a configured expiration window and against the
 * calendar day. invalidateExpiryTime clears the stamp, so the next isExpired call reports expiry.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.R;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.data.network.api.coupon.Cacheable;

import java.math.BigInteger;
import java.util.List;

import org.joda.time.DateTime;

public class GetAdvertisementsResponse extends MessageResponse implements Cacheable {
    public BigInteger resultSize;
    public List<AdvertisementInformationType> advertisementListItem;
    /**
     * Set by the constructor and by setCreatedDate; null after invalidateExpiryTime.
     */
    private DateTime creationDate;

    public GetAdvertisementsResponse() {
        setCreatedDate();
    }

    @Override
    public boolean isExpired(final PaybackConfig paybackConfig, final CachePolicy policy) {
        // Any policy other than USE_CACHE, or a missing creation date, counts as expired.
        if (policy == CachePolicy.USE_CACHE && getCreatedDate() != null) {
            final DateTime now = DateTime.now();

            // valid only within the configured expiration and on the day it was created
            final boolean isExpired;
            // Joda's plus(long) adds the configured integer as milliseconds to the creation time.
            final boolean statementInFuture = getCreatedDate()
                .plus(paybackConfig.getIntegerResource(R.integer.GET_ADVERTISEMENT_RESPONSE_EXPIRATION_KEY))
                .isAfter(now);
            // Both times are cut to midnight, so an entry created at 23:50 with a 30-minute window
            // is expired at 00:05 even though the window still holds.
            final boolean sameDay = now.withTime(0, 0, 0, 0).equals(getCreatedDate()
                .withTime(0, 0, 0, 0));
            if (statementInFuture && sameDay) {
                isExpired = false;
            } else {
                isExpired = true;
            }

            return isExpired;
        }
        return true;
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
        // isExpired reports an entry without a creation date as expired.
        creationDate = null;
        return true;
    }
}
