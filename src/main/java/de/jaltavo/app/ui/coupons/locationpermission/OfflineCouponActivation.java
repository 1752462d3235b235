/*
 * Counter state saved between coupon activations. It holds the count, the start of the Z window,
 * the start of the Y wait and the config the count belongs to.
 */
package de.jaltavo.app.ui.coupons.locationpermission;

import androidx.annotation.NonNull;

import de.jaltavo.core.common.internal.util.TimeUtils;

import org.threeten.bp.ZonedDateTime;

public class OfflineCouponActivation {

    /**
     * Has no bounds; it is changed only by the increase, decrease, set and reset methods.
     */
    public long couponActivationCount;

    /**
     * Start of the Z window; set at creation and again by reset.
     */
    public ZonedDateTime startTime;

    /**
     * Null until the X dialog sets it; reset clears it again.
     */
    public ZonedDateTime startTimeY;

    /**
     * Final, so a changed config means a new record instead of an edit.
     */
    public final LocationPermissionConfig config;

    public OfflineCouponActivation(@NonNull LocationPermissionConfig config) {
        this.startTime = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
        this.config = config;
    }

    public final void setCouponActivationCount(long couponActivationCount) {
        this.couponActivationCount = couponActivationCount;
    }

    public final void increaseCouponActivationCount() {
        couponActivationCount++;
    }

    public final void decreaseCouponActivationCount() {
        couponActivationCount--;
    }

    public final void reset() {
        couponActivationCount = 0;
        startTime = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
        startTimeY = null;
    }

    public final void setStartTime(ZonedDateTime startTime) {
        this.startTime = startTime;
    }

    public final void setStartTimeY(ZonedDateTime startTimeY) {
        this.startTimeY = startTimeY;
    }

    public final LocationPermissionConfig getConfig() {
        return config;
    }

    public final long getCouponActivationCount() {
        return couponActivationCount;
    }

    public final ZonedDateTime getStartTime() {
        return startTime;
    }

    public final ZonedDateTime getStartTimeY() {
        return startTimeY;
    }
}
