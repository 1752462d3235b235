package de.jaltavo.coupon.ui.locationpermission;

import de.jaltavo.app.ui.coupons.locationpermission.LocationPermissionConfig;
import de.jaltavo.core.common.internal.util.TimeUtils;

import org.threeten.bp.ZonedDateTime;

/**
 * Represents the data that gets saved in the SharedPrefsManager.
 * <p>
 * Contains information about {@link LocationPermissionConfig}, start time, coupon activation count. Also, can hold the Y start time. Offers methods to retrieve values, increase and decrease
 * coupon activation count.
 *
 * @see LocationPermissionConfig
 */
public class OfflineCouponActivation {

    /**
     * The config this count belongs to. It is compared with the remote config to detect changes.
     */
    private final LocationPermissionConfig mLocationPermissionConfig;
    /**
     * Start of the counting window, set on creation and on reset. Timespan Z is measured from it.
     */
    private ZonedDateTime mStartTime = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
    /**
     * Null until the first dialog is shown and again after reset.
     */
    private ZonedDateTime mStartTimeY;
    private long mCouponActivationCount;

    public OfflineCouponActivation(final LocationPermissionConfig locationPermissionConfig) {
        mLocationPermissionConfig = locationPermissionConfig;
    }

    public final void decreaseCouponActivationCount() {
        // Used to undo an increment while timespan T has not passed.
        mCouponActivationCount--;
    }

    public final LocationPermissionConfig getConfig() {
        return mLocationPermissionConfig;
    }

    public final long getCouponActivationCount() {
        return mCouponActivationCount;
    }

    public final ZonedDateTime getStartTime() {
        return mStartTime;
    }

    public final ZonedDateTime getStartTimeY() {
        return mStartTimeY;
    }

    public final void increaseCouponActivationCount() {
        mCouponActivationCount++;
    }

    /**
     * Restarts the window: count 0, a new start time, and no first-dialog time.
     */
    public final void reset() {
        mCouponActivationCount = 0;
        mStartTime = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
        mStartTimeY = null;
    }

    public final void setCouponActivationCount(final long counter) {
        mCouponActivationCount = counter;
    }

    public final void setStartTime(final ZonedDateTime time) {
        mStartTime = time;
    }

    public final void setStartTimeY(final ZonedDateTime startTimeY) {
        mStartTimeY = startTimeY;
    }

}
