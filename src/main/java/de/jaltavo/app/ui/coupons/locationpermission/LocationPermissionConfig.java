/*
 * Value holder for the four remote thresholds. equals and hashCode cover all four fields, so
 * LocationPermissionCollectHelper can tell whether the remote config changed since a count began.
 */
package de.jaltavo.app.ui.coupons.locationpermission;

public class LocationPermissionConfig {

    /**
     * Activation count for the first dialog; a negative value disables it.
     */
    public long activatedCouponsX;
    /**
     * Extra activations after X for the second dialog; a negative value disables it.
     */
    public long activatedCouponsY;
    /**
     * Window in days after which the count resets; a negative value disables the reset.
     */
    public int timespanZ;
    /**
     * Milliseconds added to startTimeY before the Y dialog may show; -1 comes from the converter
     * on a missing or invalid time, and a negative value skips the wait.
     */
    public long timespanT;

    public LocationPermissionConfig(long ac_x, long ac_y, int time_Z, long time_T) {
        setActivatedCouponsX(ac_x);
        setActivatedCouponsY(ac_y);
        setTimespanZ(time_Z);
        setTimespanT(time_T);
    }

    public final void setActivatedCouponsX(long activatedCouponsX) {
        this.activatedCouponsX = activatedCouponsX;
    }

    public final void setActivatedCouponsY(long activatedCouponsY) {
        this.activatedCouponsY = activatedCouponsY;
    }

    public final void setTimespanT(long timespanT) {
        this.timespanT = timespanT;
    }

    public final void setTimespanZ(int timespanZ) {
        this.timespanZ = timespanZ;
    }

    public final long getActivatedCouponsX() {
        return activatedCouponsX;
    }

    public final long getActivatedCouponsY() {
        return activatedCouponsY;
    }

    public final int getTimespanZ() {
        return timespanZ;
    }

    public final long getTimespanT() {
        return timespanT;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so no subclass instance is ever equal to this class.
        if (o == null || LocationPermissionConfig.class != o.getClass()) {
            return false;
        }

        LocationPermissionConfig that = (LocationPermissionConfig) o;
        if (activatedCouponsX != that.activatedCouponsX) {
            return false;
        }
        if (activatedCouponsY != that.activatedCouponsY) {
            return false;
        }
        if (timespanZ != that.timespanZ) {
            return false;
        }
        return timespanT == that.timespanT;
    }

    @Override
    public int hashCode() {
        // Folds the high and low 32 bits of each long, as Long.hashCode does, and combines the
        // fields with a multiplier of 31.
        int result = (int) (activatedCouponsX ^ (activatedCouponsX >>> 32));
        result = 31 * result + (int) (activatedCouponsY ^ (activatedCouponsY >>> 32));
        result = 31 * result + timespanZ;
        result = 31 * result + (int) (timespanT ^ (timespanT >>> 32));
        return result;
    }
}
