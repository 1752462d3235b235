/*
 * Holds a PbPermission together with the day it was cached, so callers can compare cachingDate
 * against the current day. The permission can be replaced later, but the date is fixed at
 * construction.
 */
package de.jaltavo.app.data.permission;

import de.jaltavo.core.common.internal.util.TimeUtils;

import org.threeten.bp.ZonedDateTime;

public class PbPermissionCache {

    public final ZonedDateTime cachingDate;
    public PbPermission pbPermission;

    public PbPermissionCache(PbPermission pbPermission) {
        this.pbPermission = pbPermission;
        // Takes the current time from the TimeUtils clock and sets hour, minute and second to
        // zero, so two caches made on the same day get the same hour, minute and second fields.
        cachingDate = ZonedDateTime.now(TimeUtils.INSTANCE.getClock()).withHour(0).withMinute(0).withSecond(0);
    }

    public ZonedDateTime getCachingDate() {
        return cachingDate;
    }
    
    public PbPermission getPbPermission() {
        return pbPermission;
    }

    public void setPbPermission(PbPermission pbPermission) {
        this.pbPermission = pbPermission;
    }
}
