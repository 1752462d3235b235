/*
 * Holds the server's update configuration, which Gson maps from JSON into the updates field, and
 * tells the cache when it is stale: a copy expires once the local calendar day changes.
 */
package de.jaltavo.core.data.force;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.data.network.api.coupon.Cacheable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Configuration implements Cacheable {
    public static final String cacheKey = Configuration.class.getSimpleName();

    @SerializedName("updates")
    @Expose
    private Updates updates;

    private long fetchedAt = System.currentTimeMillis();

    public final Updates getUpdates() {
        return updates;
    }

    @Override
    public boolean isExpired(PaybackConfig config, CachePolicy cachePolicy) {
        // Compares day strings rather than elapsed time, so data fetched at 23:50 expires at
        // midnight, while data fetched at 00:05 lasts almost a day.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        //fetchedAt = -1 means that the data is expired, and it always should have a new download
        return (fetchedAt == -1) ||
                !dateFormat.format(new Date(System.currentTimeMillis())).equalsIgnoreCase(dateFormat.format(new Date(fetchedAt)));
    }
}
