/*
 * Turns the priming dialog's permission click into a RequestPermissionEvent on the default
 * EventBus, tagged with the map section class and the number 3.
 */
package app.coupon.detail.listeners;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.ui.coupons.detail.CouponDetailMapSection;
import de.jaltavo.core.util.permissions.RequestPermissionEvent;
import de.jaltavo.coupon.ui.locationpermission.PrimingLocationPermissionDialog;

public class LocationPermissionRequestListener implements PrimingLocationPermissionDialog.OnRequestPermissionClickListener {
    /**
     * The listener holds no state, so one shared instance serves every dialog.
     */
    public static final LocationPermissionRequestListener instance = new LocationPermissionRequestListener();

    @Override
    public void onRequest()
    {
        EventBus.getDefault().post(new RequestPermissionEvent(CouponDetailMapSection.class, 3));
    }
}
