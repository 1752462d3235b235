package de.jaltavo.core.common.internal.data.network.api.coupon;

import androidx.annotation.Nullable;

import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import org.threeten.bp.ZonedDateTime;

/**
 * An object that can be kept in the local cache. It remembers when it was created, so the owner
 * can decide under a CachePolicy whether it is still fresh.
 */
public interface Cacheable {

    /**
     * Stamps the current time as creation time and returns it.
     */
    ZonedDateTime setCreatedDate();

    @Nullable
    ZonedDateTime getCreatedDate();

    /**
     * Marks the object stale, so the next isExpired check reports it expired.
     */
    boolean invalidateExpiryTime();

    boolean isExpired(ResourceHelper resourceHelper, CachePolicy cachePolicy);
}
