/*
 * Stamps itself on construction and on each setCreatedDate call, reading the time from TimeUtils'
 * clock. invalidateExpiryTime clears the stamp, so every isExpired call returns true until a new
 * stamp is set. The two-argument isExpired ignores its ResourceHelper.
 */
package de.jaltavo.core.common.internal.data.persistence.cache;

import androidx.annotation.Nullable;

import de.jaltavo.core.common.internal.data.network.api.coupon.Cacheable;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.TimeUtils;

import org.threeten.bp.ZonedDateTime;

/**
 * A cacheable whose entries stay fresh for the calendar day they were created on. Only USE_CACHE
 * uses a fresh entry; every other policy treats the entry as expired.
 */
public abstract class StandardCacheable implements Cacheable {

    @Nullable
    private ZonedDateTime creationDate;

    protected StandardCacheable() {
        setCreatedDate();
    }

    @Override
    public ZonedDateTime setCreatedDate() {
        creationDate = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
        return creationDate;
    }

    @Nullable
    @Override
    public ZonedDateTime getCreatedDate() {
        return creationDate;
    }

    @Override
    public boolean invalidateExpiryTime() {
        creationDate = null;
        return true;
    }

    public boolean isExpired(CachePolicy cachePolicy) {
        ZonedDateTime createdDate = getCreatedDate();
        if (cachePolicy != CachePolicy.USE_CACHE || createdDate == null) {
            return true;
        }
        ZonedDateTime now = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
        // Compares calendar days in the current zone. Created at 23:50 and checked at 00:10 the
        // next day, an entry is expired after 20 minutes; created at 00:05 and checked at 23:55
        // the same day, it is still fresh.
        return !now.toLocalDate().equals(createdDate.withZoneSameInstant(now.getZone()).toLocalDate());
    }

    @Override
    public boolean isExpired(ResourceHelper resourceHelper, CachePolicy cachePolicy) {
        return isExpired(cachePolicy);
    }
}
