/*
 * Counts activations of offline coupons while the fine location permission is missing, and shows a
 * permission dialog when remotely configured activation thresholds are hit. Each
 * CouponActivatedEvent is checked and then counted against an OfflineCouponActivation record kept
 * in SharedPrefManager under that class's simple name. countCouponActivation is the one place that
 * resets, increments or rolls back the count and writes it back. After a dialog is shown, the
 * outcome is tracked either through a ResponsePermissionEvent or, when the dialog sent the user to
 * app settings, on the next onResume. The record is then read again to report which threshold led
 * to the dialog.
 */
package de.jaltavo.app.ui.coupons.locationpermission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.PermissionKeys;
import de.jaltavo.core.util.permissions.RequestPermissionEvent;
import de.jaltavo.core.util.permissions.ResponsePermissionEvent;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.constants.AcceptanceType;
import de.jaltavo.coupon.event.CouponActivatedEvent;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Counts offline coupon activations and asks for the location permission once the
 * remote configured thresholds are reached.
 */
public class LocationPermissionCollectHelper extends Fragment {

    @Inject public RemoteConfigManager remoteConfigManager;
    @Inject public SharedPrefManager sharedPrefManager;
    @Inject public TrackerDelegate trackerDelegate;

    /**
     * Set true only when the dialog was opened in settings-redirect mode; onResume then tracks the
     * outcome once and clears the flag.
     */
    public boolean pendingPermissionTrack;
    /**
     * Threshold (X or Y) behind the most recent dialog; trackPermissionResult uses it to choose
     * which configured count to report.
     */
    @LocationPermissionOverlayType public int permissionType = LocationPermissionOverlayType.X;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate, so the injected managers are already set when sticky
        // registration can deliver events to the handlers.
        PbApplication.get().graph().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sticky registration also delivers the latest sticky event of each subscribed type right
        // away; onDestroy undoes the registration.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingPermissionTrack) {
            pendingPermissionTrack = false;
            // The permission is checked again after returning from settings: if it is still
            // missing, 2 is tracked, which counts as denied; if it was granted, 0 is tracked.
            trackPermissionResult(isLocationPermissionMissing(getContext()) ? 2 : 0);
        }
    }

    public boolean isShown() {
        Activity activity = getActivity();
        // False once the fragment is being removed, is hidden or detached, or its activity is gone
        // or finishing.
        return !(isRemoving() || isHidden() || isDetached() || activity == null || activity.isFinishing());
    }

    public final boolean isPermissionFlowEnabled(Context context, RemoteConfigManager remoteConfigManager) {
        // The flow is off only when the remote value equals the disabled marker string; a null
        // context also yields false, which makes onEvent clear the stored count.
        return context != null && !context.getString(R.string.ab_testing_feature_disabled).equals(remoteConfigManager.getString(context.getString(R.string.location_permission_after_coupon)));
    }

    /**
     * Counts activations of offline coupons while the location permission is missing.
     *
     * @param coupon event of the activated coupon
     */
    @SuppressWarnings("UnusedDeclaration")
    public final void onEvent(CouponActivatedEvent coupon) {
        // Activations that arrive while not resumed are dropped, not counted later.
        if (!isResumed()) {
            return;
        }
        Coupon activatedCoupon = coupon.getCoupon();
        if (activatedCoupon == null || activatedCoupon.getAcceptanceType() != AcceptanceType.OFFLINE) {
            return;
        }
        //Checks only if location permission is not granted
        if (!isPermissionFlowEnabled(getContext(), remoteConfigManager) || !isLocationPermissionMissing(getContext())) {
            // Dropping the stored count means counting starts from scratch if the flow is later
            // enabled or the permission goes missing again.
            sharedPrefManager.remove(OfflineCouponActivation.class.getSimpleName()); //remove count in sharedpreferences
            return;
        }
        LocationPermissionConfig newConfig = LocationPermissionConfigConverter.parseFromRemoteConfig(getContext(), remoteConfigManager);
        OfflineCouponActivation storedActivation = (OfflineCouponActivation) sharedPrefManager.get(OfflineCouponActivation.class.getSimpleName(), OfflineCouponActivation.class);
        if (storedActivation != null) {
            // A count belongs to the config it began under; if any of the four values differs by
            // equals, the old count is discarded and a new one starts at 1.
            if (storedActivation.getConfig().equals(newConfig)) { //configuration was not changed
                countCouponActivation(storedActivation);
            } else { //configuration has been changed
                startCouponActivationCount(newConfig);
            }
        } else { //There is no count in SharedPreferences
            startCouponActivationCount(newConfig);
        }
    }

    public final boolean isLocationPermissionMissing(Context ctx) {
        // Only PERMISSION_DENIED counts as missing; a null context returns false.
        return ctx != null && ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED;
    }

    public final void startCouponActivationCount(LocationPermissionConfig config) {
        OfflineCouponActivation activation = new OfflineCouponActivation(config);
        // The new record is stored first and then incremented to 1 and stored again by
        // countCouponActivation.
        sharedPrefManager.put(OfflineCouponActivation.class.getSimpleName(), activation);
        countCouponActivation(activation);
    }

    /**
     * Counts one more coupon activation and shows the permission dialog when activation count X
     * or X + Y is reached. The Y dialog waits until timespan T after the X dialog has passed,
     * unless T is negative.
     *
     * @param activation coupon activation count read from SharedPreferences
     */
    public final void countCouponActivation(@NonNull OfflineCouponActivation activation) {
        //Checks first if Z day period is expired, if yes then resets count to 0 since all activations in this period were not completed before Z days.
        if (activation.getConfig().getTimespanZ() >= 0 && activation.getStartTime().plusDays(activation.getConfig().getTimespanZ()).isBefore(ZonedDateTime.now())) {
            // Z window expiry, for example Z=7 with startTime 8 days ago: the count drops to 0,
            // startTime becomes now and startTimeY is cleared, then the next line makes it 1. A
            // negative Z never expires.
            activation.reset();
        }
        activation.increaseCouponActivationCount();
        // Exact equality, so the X dialog fires only on the Xth activation in the window, for
        // example the 3rd when X=3; a negative X disables it.
        if (activation.getConfig().getActivatedCouponsX() > -1 && activation.getCouponActivationCount() == activation.getConfig().getActivatedCouponsX()) {
            // After the X dialog, startTimeY is stamped from the TimeUtils clock and marks the
            // start of the wait for the Y dialog.
            showPermissionDialog(LocationPermissionOverlayType.X);
            //Setup Y start timer always when coupons X are activated
            activation.setStartTimeY(ZonedDateTime.now(TimeUtils.INSTANCE.getClock()));
        } else if (activation.getConfig().getActivatedCouponsY() > -1 && activation.getCouponActivationCount() == (activation.getConfig().getActivatedCouponsX() < 0 ? 0 : activation.getConfig().getActivatedCouponsX()) + activation.getConfig().getActivatedCouponsY()) {
            /*
             * If timespanT is negative then this condition will show when activatedCouponsY reaches its value
             */
            if (activation.getConfig().getTimespanT() < 0) {
                // The Y target is X (or 0 if X is negative) plus Y: X=3, Y=2 gives the 5th
                // activation, and X=-1, Y=2 gives the 2nd. A negative T shows the dialog at once.
                showPermissionDialog(LocationPermissionOverlayType.Y);
            } else {
                //Timespan T has not passed yet, so this activation is not counted
                if (activation.getStartTimeY().plus(activation.getConfig().getTimespanT(), ChronoUnit.MILLIS).isBefore(ZonedDateTime.now())) {
                    // With T zero or more, the dialog shows only once startTimeY plus T
                    // milliseconds lies before now.
                    showPermissionDialog(LocationPermissionOverlayType.Y);
                } else {
                    // Undoing the increment keeps the count at the target minus one, so the next
                    // activation tests the Y condition again.
                    activation.decreaseCouponActivationCount();
                }
            }
        }
        // Stored on every path, including after a reset or a rollback, so the next event reads the
        // updated state.
        sharedPrefManager.put(OfflineCouponActivation.class.getSimpleName(), activation);
    }

    @SuppressWarnings("UnusedDeclaration")
    public final void onEvent(RequestPermissionEvent event) {
        // Only events tagged with this class as origin are handled; removing the sticky copy stops
        // a later sticky registration from delivering it again.
        if (event.origin == LocationPermissionCollectHelper.class) {
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    public final void onEvent(ResponsePermissionEvent event) {
        if (event.origin == LocationPermissionCollectHelper.class) {
            EventBus.getDefault().removeStickyEvent(event);
            // A responseType of 0 is tracked as granted and any other value as denied.
            trackPermissionResult(event.responseType);
        }
    }

    public final void showPermissionDialog(@LocationPermissionOverlayType int permissionType) {
        this.permissionType = permissionType;
        // Shows the system-prompt variant if the GEO key was never stored or the rationale should
        // be shown. RequestLocationPermissionDialog stores that key on a grant tap. Otherwise the
        // dialog offers a redirect to app settings.
        boolean showAlertDialog = !sharedPrefManager.contains(PermissionKeys.GEO.name()) || shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
        // In redirect mode the result comes back through onResume, not through a
        // ResponsePermissionEvent, so tracking is deferred.
        pendingPermissionTrack = !showAlertDialog;
        DialogFragment dialog = RequestLocationPermissionDialog.newInstance(permissionType, !showAlertDialog);
        FragmentManager fm = getChildFragmentManager();
        if (fm != null) {
            // Shown in the child fragment manager, tagged with the dialog's class name.
            dialog.show(fm, RequestLocationPermissionDialog.class.getSimpleName());
        }
    }

    public final void trackPermissionResult(int permissionResponseType) {
        OfflineCouponActivation activation = (OfflineCouponActivation) sharedPrefManager.get(OfflineCouponActivation.class.getSimpleName(), OfflineCouponActivation.class);
        // Nothing is tracked when no record is stored; otherwise the X or Y count is reported
        // according to permissionType.
        if (activation != null) {
            trackerDelegate.action(permissionResponseType == 0 ? R.string.adb_location_permission_granted : R.string.adb_location_permission_denied)
                    .at(R.string.adb_locationpermissionlayer_couponcenter)
                    .set("product.location_permission_after_coupons", permissionType == LocationPermissionOverlayType.X ? String.valueOf(activation.getConfig().getActivatedCouponsX()) : String.valueOf(activation.getConfig().getActivatedCouponsY()))
                    .track();
        }
    }

}
