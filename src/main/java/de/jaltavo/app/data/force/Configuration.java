/*
 * The root of the update configuration JSON, holding the header and the Android rules, and also a
 * cache entry that counts as fresh only on the calendar day it was stamped. createdAtMillis is set
 * when the object is constructed and again by setCreatedDate. invalidateExpiryTime sets it to -1,
 * so the next isExpired call reports true.
 */
package de.jaltavo.app.data.force;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.jaltavo.core.common.internal.data.network.api.coupon.Cacheable;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.TimeUtils;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class Configuration implements Cacheable {

   public static final String TAG = "Configuration";

   @Expose
   @SerializedName("header")
   public Header header;

   @Expose
   @SerializedName("updates")
   public Updates updates;

   /**
    * Epoch milliseconds, where -1 is the sentinel for forced expiry.
    */
   public long createdAtMillis = System.currentTimeMillis(); // UTC

   public final Header getHeader() {
      return header;
   }



   public final Updates getUpdates() {
      return updates;
   }



   public final void setHeader(final Header header) {
      this.header = header;
   }



   public final void setUpdates(final Updates updates) {
      this.updates = updates;
   }

   @Override
   public ZonedDateTime getCreatedDate() {
      return null;
   }

   @Override
   public boolean invalidateExpiryTime() {
      createdAtMillis = -1;
      return true;
   }

   @Override
   public boolean isExpired(ResourceHelper resourceHelper, CachePolicy cachePolicy) {
      // if createdAtMillis == -1 it means the object was saved by {@link Configuration#invalidateExpiryTime} and should be refreshed.
      if (createdAtMillis == -1) {
         return true;
      }
      final TimeUtils timeUtils = TimeUtils.INSTANCE;
      // Both times are reduced to a date string, so expiry is per calendar day rather than per 24
      // hours: an entry created at 23:50 and checked at 00:10 the next day is expired. The current
      // day comes from the TimeUtils clock, and the created day comes from the system default
      // zone.
      final String currentDate = DateConverter.ISO8601_WITHOUT_DASHES_DATE_FORMAT.format(ZonedDateTime.now(timeUtils.getClock()));
      final String createdDate = DateConverter.ISO8601_WITHOUT_DASHES_DATE_FORMAT.format(Instant.ofEpochMilli(createdAtMillis).atZone(ZoneId.systemDefault()));
      return !currentDate.equalsIgnoreCase(createdDate);
   }

   @Override
   public ZonedDateTime setCreatedDate() {
      // Only restarts the freshness day; like getCreatedDate, it returns null.
      createdAtMillis = System.currentTimeMillis();
      return null;
   }
}
