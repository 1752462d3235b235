/*
 * Holds a fetched global configuration list as a Cacheable entry that expires a configured time
 * after creation. The constructor stamps creationDate from the TimeUtils clock. isExpired compares
 * the time elapsed since then with a resource value. invalidateExpiryTime clears the stamp, so
 * isExpired reports expiry until setCreatedDate runs again.
 */
package de.jaltavo.pay.legacy.data.models.config;

import ag.umt.paybackpay.api.models.GlobalConfig;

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
public class GlobalConfigCacheable implements Cacheable {
    public List<GlobalConfig> mGlobalConfig;

    @Nullable
    public ZonedDateTime creationDate;

    public GlobalConfigCacheable(List<GlobalConfig> globalConfig) {
        mGlobalConfig = globalConfig;
        setCreatedDate();
    }

    @Override
    public ZonedDateTime setCreatedDate() {
        creationDate = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
        return creationDate;
    }

    @Override
    public boolean isExpired(ResourceHelper resourceHelper, CachePolicy cachePolicy) {
        ZonedDateTime createdDate = getCreatedDate();
        // Any policy other than USE_CACHE, or a cleared stamp, forces a reload.
        if (cachePolicy != CachePolicy.USE_CACHE || createdDate == null) {
            return true;
        }
        ZonedDateTime now = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
        // Elapsed time since creation, in milliseconds
        long elapsedMillis = now.minus(createdDate.toEpochSecond(), ChronoUnit.SECONDS).toInstant().toEpochMilli();
        // The elapsed value drops the sub-second part of the creation time: created at 1000.7 s
        // with now at 1060.5 s gives 60500 ms. The resource value is used unscaled, so it is read
        // as milliseconds.
        long expirationTime = resourceHelper.getInteger(R.integer.GLOBAL_CONFIG_EXPIRATION_KEY);
        return elapsedMillis >= expirationTime;
    }

    @Nullable
    @Override
    public ZonedDateTime getCreatedDate() {
        return creationDate;
    }

    @Override
    public boolean invalidateExpiryTime() {
        // Always returns true; isExpired then reports expired until a new stamp is set.
        creationDate = null;
        return true;
    }

    public List<GlobalConfig> getGlobalConfig() {
        return mGlobalConfig;
    }

    public void setGlobalConfig(List<GlobalConfig> globalConfig) {
        this.mGlobalConfig = globalConfig;
    }
}
