package de.jaltavo.coupon.ui.locationpermission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.ui.coupons.locationpermission.LocationPermissionConfig;
import de.jaltavo.core.R;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.constants.AcceptanceType;
import de.jaltavo.coupon.di.CouponLegacyComponent;
import de.jaltavo.coupon.event.CouponActivatedEvent;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Helper class to show dialog to request location permissions after a certain amount of coupon activations.
 *
 * @see LocationPermissionConfig
 */
public class LocationPermissionCollectHelper extends Fragment {

    /**
     * Type of the dialog shown last: 0 after X activations, 1 after the further Y.
     * trackPermissionResponse uses it to pick which configured count to report.
     */
    private int mType;

    @Inject public CheckPermissionInteractor mCheckPermissionInteractor;
    @Inject public Navigator mNavigator;
    @Inject public RemoteConfigManager mRemoteConfigManager;
    @Inject public SharedPrefManager mSharedPrefManager;
    @Inject public TrackerDelegate mTrackerDelegate;

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created. The
     * flow's result is only tracked and never changes the stored activation.
     */
    private final ActivityResultLauncher<Intent> mPermissionFlowLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> trackPermissionResponse(result.getResultCode())
    );

    /**
     * Both fine and background location must be granted. With foreground access alone the dialog
     * is still offered.
     */
    private boolean allLocationPermissionsGranted() {
        return mCheckPermissionInteractor.invoke(CheckPermissionInteractor.Permission.FINE_LOCATION) &&
                // we need "Location Permission - Allow all the time" also
                mCheckPermissionInteractor.invoke(CheckPermissionInteractor.Permission.BACKGROUND_LOCATION);
    }

    private void displayDialog(final int type) {
        // Set before showing so a later permission result is tracked against this dialog's type.
        mType = type;
        RequestLocationPermissionDialog.newInstance(type).show(getChildFragmentManager(), RequestLocationPermissionDialog.class.getSimpleName());
    }

    /**
     * Handles the locally stored offline coupon activation. Resets it when timespan Z since the start time has passed, then decides
     * whether the location permission dialog is shown after X activated offline coupons or after Y further ones once timespan T has passed.
     *
     * @param offlineCouponActivation offlineCouponActivation
     */
    private void handleLocalConfigInformation(final OfflineCouponActivation offlineCouponActivation) {
        // A negative timespan Z turns the reset off. Otherwise counting restarts once Z days have
        // passed since the start time.
        if (offlineCouponActivation.getConfig().getTimespanZ() >= 0) {
            if (offlineCouponActivation.getStartTime().plusDays(offlineCouponActivation.getConfig().getTimespanZ()).isBefore(ZonedDateTime.now())) {
                offlineCouponActivation.reset();
            }
        }

        // The count goes up before the checks, so the activation that reaches X shows the dialog
        // itself.
        offlineCouponActivation.increaseCouponActivationCount();

        // Equality, not >=, so the first dialog appears once per counting window. A negative X
        // skips this branch.
        if (offlineCouponActivation.getConfig().getActivatedCouponsX() > -1 && offlineCouponActivation.getCouponActivationCount() == offlineCouponActivation.getConfig().getActivatedCouponsX()) {
            // after X activated coupons
            displayDialog(0);
            // Time of the first dialog. Timespan T is measured from here.
            offlineCouponActivation.setStartTimeY(ZonedDateTime.now(TimeUtils.INSTANCE.getClock()));

        } else if(offlineCouponActivation.getConfig().getActivatedCouponsY() > -1) {
            // after X activated coupon + number of coupons Y
            long couponActivationCount = offlineCouponActivation.getCouponActivationCount();
            // A negative X counts as 0, so the follow-up dialog then appears after Y activations
            // alone. Example: X=3, Y=5 shows it at the 8th activation, X=-1, Y=5 at the 5th.
            long activatedCouponsX = offlineCouponActivation.getConfig().getActivatedCouponsX() < 0 ? 0 : offlineCouponActivation.getConfig().getActivatedCouponsX();

            if (couponActivationCount == (offlineCouponActivation.getConfig().getActivatedCouponsY() + activatedCouponsX)) {
                if (offlineCouponActivation.getConfig().getTimespanT() < 0) {
                    // no timespan T configured
                    displayDialog(1);
                } else {
                    // Timespan T is added as milliseconds.
                    if (offlineCouponActivation.getStartTimeY().plus(offlineCouponActivation.getConfig().getTimespanT(), ChronoUnit.MILLIS)
                            .isBefore(ZonedDateTime.now())) {
                        // timespan T since the first dialog has expired
                        displayDialog(1);
                    } else {
                        // Undoing the increment keeps the count at X+Y, so each later activation
                        // is checked again until T has passed.
                        offlineCouponActivation.decreaseCouponActivationCount();
                    }
                }
            }
        }

        // Stored after every activation, including resets and undone increments.
        mSharedPrefManager.put(OfflineCouponActivation.class.getSimpleName(), offlineCouponActivation);
    }

    /**
     * Handles a config from remote config that differs from the locally stored one or when none is stored yet.
     * <p>
     * The local cached count of couponActivations will be ignored and reset to 0.
     *
     * @param config config parsed from remote config
     */
    private void handleRemoteConfigInformation(final LocationPermissionConfig config) {
        // A new activation starts at count 0 with the current time, so counts made under an older
        // config are dropped.
        final OfflineCouponActivation offlineCouponActivation = new OfflineCouponActivation(config);
        // Stored right away. handleLocalConfigInformation then counts this activation and stores
        // it again.
        mSharedPrefManager.put(OfflineCouponActivation.class.getSimpleName(), offlineCouponActivation);

        handleLocalConfigInformation(offlineCouponActivation);
    }

    /**
     * Check if feature is enabled or disabled.
     *
     * @param context             context
     * @param remoteConfigManager remoteConfigManager
     * @return whether feature is enabled or disabled.
     */
    private boolean isFeatureEnabled(final Context context, final RemoteConfigManager remoteConfigManager) {
        // The feature is off only when the remote value equals the disabled marker string, and any
        // other value enables it. A null context counts as disabled.
        return context != null && !context.getString(R.string.ab_testing_feature_disabled).equals(remoteConfigManager.getString(context.getString(R.string.location_permission_after_coupon)));
    }

    /**
     * Tracking for action after the permission system dialog.
     *
     * @param resultCode resultCode
     */
    private void trackPermissionResponse(final int resultCode) {
        final OfflineCouponActivation offlineCouponActivation = mSharedPrefManager.get(OfflineCouponActivation.class.getSimpleName(), OfflineCouponActivation.class);
        // Nothing is tracked if the stored activation was removed in the meantime.
        if (offlineCouponActivation != null) {
            // RESULT_OK is tracked as granted and any other code as denied.
            mTrackerDelegate.action(resultCode == Activity.RESULT_OK ? R.string.adb_location_permission_granted : R.string.adb_location_permission_denied)
                    .at(de.jaltavo.coupon.R.string.adb_locationpermissionlayer_couponcenter)
                    .set("product.location_permission_after_coupons", mType == 0 ?
                            String.valueOf(offlineCouponActivation.getConfig().getActivatedCouponsX()) : String.valueOf(offlineCouponActivation.getConfig().getActivatedCouponsY()))
                    .track();
        }
    }

    /**
     * True only while the host activity exists and is not finishing, and this fragment is not
     * being removed, hidden or detached.
     */
    public boolean isShown() {
        final Activity activity = getActivity();
        final boolean isActivityInvalid = activity == null || activity.isFinishing();
        final boolean isFragmentInvalid = isRemoving() || isHidden() || isDetached();
        return !isFragmentInvalid && !isActivityInvalid;
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // Injected in onAttach so every field is set before onCreate registers for events.
        Injector.INSTANCE.inject(this, CouponLegacyComponent.class);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sticky registration also delivers the last CouponActivatedEvent posted before this
        // fragment existed.
        EventBus.getDefault().registerSticky(this);

        // Listens on the child manager because the dialog is shown there. Bound to this lifecycle,
        // so results are delivered only while the fragment is at least started.
        getChildFragmentManager().setFragmentResultListener(RequestLocationPermissionDialog.REQUEST_KEY, this, (requestKey, data) -> {
            if (data.getBoolean(RequestLocationPermissionDialog.OK_CLICKED)) {
                // Only an OK click starts the permission flow. Its result comes back through
                // mPermissionFlowLauncher.
                mPermissionFlowLauncher.launch(mNavigator.createGoIntent(requireContext()));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerSticky in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Must be executed when a coupon activation has been successfully executed.
     * <p>
     * Checks if the coupon has an offline redemption and the location permissions are not granted yet, notifies the
     * {@link OfflineCouponActivation} class about the activation and starts checking for pre-conditions to show the
     * permission request dialog.
     */
    public final void onEvent(final CouponActivatedEvent couponActivatedEvent) {
        // Activations arriving while not resumed are ignored and not counted.
        if (!isResumed()) {
            return;
        }

        final Coupon coupon = couponActivatedEvent.getCoupon();
        if (coupon != null && coupon.getAcceptanceType() == AcceptanceType.OFFLINE) {
            if (isFeatureEnabled(getContext(), mRemoteConfigManager)) {

                // no need to ask for permission when already granted
                if (!allLocationPermissionsGranted()) {
                    final LocationPermissionConfig configFromRemoteConfig = LocationPermissionConfigConverter.parseFromRemoteConfig(getContext(), mRemoteConfigManager);

                    final OfflineCouponActivation offlineCouponActivation =
                            mSharedPrefManager.get(OfflineCouponActivation.class.getSimpleName(), OfflineCouponActivation.class);

                    if (offlineCouponActivation != null) { // 1+ activation cycle(s) occurred before
                        // A remote config that differs from the stored one restarts counting from
                        // 0.
                        if (offlineCouponActivation.getConfig().equals(configFromRemoteConfig)) {
                            handleLocalConfigInformation(offlineCouponActivation);
                        } else {
                            handleRemoteConfigInformation(configFromRemoteConfig);
                        }
                    } else { // first time activation cycle
                        handleRemoteConfigInformation(configFromRemoteConfig);
                    }

                    return; // keep the stored activation
                }
            }

            // Reached for offline coupons when the feature is off or permissions are granted. The
            // stored progress is cleared so any later cycle starts fresh. Other coupons leave it
            // untouched.
            mSharedPrefManager.remove(OfflineCouponActivation.class.getSimpleName());
        }
    }

}
