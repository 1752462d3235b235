/*
 * Wraps a fetched partner configuration list as a Cacheable entry, stamped at construction from
 * the TimeUtils clock. It counts as expired once the elapsed time reaches a resource value given
 * in seconds. invalidateExpiryTime clears the stamp, so every later check reports expiry until
 * setCreatedDate runs again.
 */
package de.jaltavo.pay.legacy.data.models.config;

import ag.umt.paybackpay.api.models.PartnerConfig;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import de.jaltavo.core.common.internal.data.network.api.coupon.Cacheable;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.pay.R;

import java.util.List;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

@Keep
public class PartnerConfigCacheable implements Cacheable {
    public List<PartnerConfig> mPartnerConfigs;
    /**
     * Null after invalidateExpiryTime, which isExpired treats as expired.
     */
    @Nullable
    public ZonedDateTime creationDate;

    public PartnerConfigCacheable(List<PartnerConfig> partnerConfigs) {
        mPartnerConfigs = partnerConfigs;
        setCreatedDate();
    }

    @Override
    public ZonedDateTime setCreatedDate() {
        creationDate = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
        return creationDate;
    }

    @Override
    public boolean isExpired(ResourceHelper resourceHelper, CachePolicy cachePolicy) {
        ZonedDateTime created = getCreatedDate();
        // Any policy other than USE_CACHE, or a cleared stamp, forces a reload.
        if (cachePolicy != CachePolicy.USE_CACHE || created == null) {
            return true;
        } else {
            ZonedDateTime now = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
            // Elapsed time since creation, in milliseconds
            long elapsedMillis = now.minus(created.toEpochSecond(), ChronoUnit.SECONDS).toInstant().toEpochMilli();
            // Seconds to milliseconds: 3600 becomes 3600000 ms, one hour. As with the global
            // config, elapsed time counts from the whole creation second.
            long expirationTime = resourceHelper.getInteger(R.integer.PARTNER_CONFIG_EXPIRATION_KEY) * 1000;
            return elapsedMillis >= expirationTime;
        }
    }

    @Override
    @Nullable
    public ZonedDateTime getCreatedDate() {
        return creationDate;
    }

    @Override
    public boolean invalidateExpiryTime() {
        // Always returns true after clearing the stamp.
        creationDate = null;
        return true;
    }

    @Nullable
    public List<PartnerConfig> getPartnerConfigs() {
        return mPartnerConfigs;
    }

    public void setPartnerConfigs(List<PartnerConfig> partnerConfigs) {
        this.mPartnerConfigs = partnerConfigs;
    }
}
