/*
 * Caches a payment selection, made up of an identifier, its PaymentMethodType and corporate card
 * info, as a Cacheable entry with a fixed seven-day lifetime. Construction stamps creationDate,
 * and isExpired measures the milliseconds since then against EXPIRATION_TIME. invalidateExpiryTime
 * clears the stamp to force expiry. The two string constants are exposed as keys for callers.
 */
package de.jaltavo.pay.legacy.data.models.config;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import de.jaltavo.core.common.internal.data.network.api.coupon.Cacheable;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.pay.model.PaymentMethodType;

import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

@Keep
public class PreferredPaymentCacheable implements Cacheable {
    public static final String MIGRATION_UNENCRYPTED_KEY = "preferred_payment_persistence_key";
    public static final String PREFERRED_PAYMENT_PERSISTENCE_KEY = "preferred_payment_persistence_type_key";
    /**
     * 7 days = 604800000 ms.
     */
    public static final long EXPIRATION_TIME = TimeUnit.DAYS.toMillis(7L);

    public String name;
    public String corporateCardInfo;
    public PaymentMethodType paymentMethodType;

    public ZonedDateTime creationDate;

    public PreferredPaymentCacheable(String payId, PaymentMethodType paymentMethodType, String corporateCardInfo) {
        // The constructor's payId is stored as name and returned by getName.
        this.name = payId;
        this.paymentMethodType = paymentMethodType;
        this.corporateCardInfo = corporateCardInfo;
        setCreatedDate();
    }

    @Override
    public ZonedDateTime setCreatedDate() {
        creationDate = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
        return creationDate;
    }

    @Override
    public boolean isExpired(ResourceHelper resourceHelper, CachePolicy cachePolicy) {
        var created = getCreatedDate();
        // Any policy other than USE_CACHE, or a cleared stamp, forces a reload.
        if (cachePolicy != CachePolicy.USE_CACHE || created == null) {
            return true;
        }
        var now = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
        // Elapsed time since creation, in milliseconds
        var elapsedMillis = now.minus(created.toInstant().toEpochMilli(), ChronoUnit.MILLIS).toInstant().toEpochMilli();
        // Full millisecond precision here: created at epoch 1000 ms with now at 604801000 ms gives
        // exactly EXPIRATION_TIME, which already counts as expired because of >=.
        return elapsedMillis >= EXPIRATION_TIME;
    }

    @Nullable
    @Override
    public ZonedDateTime getCreatedDate() {
        return creationDate;
    }

    @Override
    public boolean invalidateExpiryTime() {
        // Leaves creationDate null, so every isExpired call returns true until setCreatedDate runs
        // again.
        creationDate = null;
        return true;
    }

    public String getName() {
        return name;
    }

    public PaymentMethodType getPaymentMethodType() {
        return paymentMethodType;
    }

    public String getCorporateCardInfo() {
        return corporateCardInfo;
    }
}
