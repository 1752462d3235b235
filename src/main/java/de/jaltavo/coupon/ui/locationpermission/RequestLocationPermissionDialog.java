/*
 * Shows the location permission pop-up that LocationPermissionCollectHelper opens with
 * newInstance(type). It reports the user's choice as a fragment result under REQUEST_KEY, with a
 * boolean stored under OK_CLICKED. The type is kept in the arguments bundle, so it survives
 * recreation. onCreate reads the type and loads the stored OfflineCouponActivation, which onResume
 * uses to attach the X or Y threshold to page-view tracking. Accept stores a GEO marker in shared
 * prefs, tracks the click and sends true. Decline tracks and sends false.
 */
package de.jaltavo.coupon.ui.locationpermission;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.StringRes;

import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment;
import de.jaltavo.core.util.PermissionKeys;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.R;
import de.jaltavo.coupon.di.CouponLegacyComponent;

import javax.inject.Inject;

/**
 * Displays a dialog asking for the location permission.
 * <p>
 * Should be executed when a coupon is activated and is offline and permission is not granted yet.
 *
 * @see LocationPermissionCollectHelper
 */
public class RequestLocationPermissionDialog extends GenericPopupDialogFragment {

    /**
     * key for result bundle reporting if client clicked "OK"
     * use it with {@link #REQUEST_KEY}
     */
    public static final String OK_CLICKED = "okClicked";

    /**
     * request key for result listener
     */
    public static final String REQUEST_KEY = "requestKey";

    /**
     * Asset path of the animation shown on the single page.
     */
    private static final String LOTTIE_IMAGE_PATH = "popup/permissionpopup/location_permission_coupon_popup_ani.json";
    /**
     * Argument key holding the type passed to newInstance.
     */
    private static final String OVERLAY_TYPE = "type";

    /**
     * onResume reads its config without a null check, so the dialog relies on an activation
     * already being stored under OfflineCouponActivation's simple name.
     */
    private OfflineCouponActivation mActivation;
    @Inject public SharedPrefManager mSharedPrefManager;
    @Inject public TrackerDelegate mTrackerDelegate;
    private int mType;

    /**
     * The helper passes 0 for the first prompt after X activations and 1 for the later one after Y
     * more.
     */
    public static RequestLocationPermissionDialog newInstance(final int type) {
        final RequestLocationPermissionDialog requestLocationPermissionDialog = new RequestLocationPermissionDialog();

        // Sized for its single entry.
        final Bundle args = new Bundle(1);
        args.putInt(OVERLAY_TYPE, type);
        requestLocationPermissionDialog.setArguments(args);

        return requestLocationPermissionDialog;
    }

    /**
     * The helper shows this dialog on its child fragment manager, so posting to the parent manager
     * reaches the listener it registered there. Passing null would fail when unboxed for
     * putBoolean.
     */
    private void setResult(final Boolean okClicked) {
        final var bundle = new Bundle();
        bundle.putBoolean(OK_CLICKED, okClicked);
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, bundle);
    }

    private void trackPositiveButtonClick(@StringRes final int buttonName) {
        // Attaches the name of the pressed button as the click target.
        mTrackerDelegate.action(R.string.adb_locationpermissionlayer_couponcenter_clicked)
                .at(getTrackingViewId())
                .set("product.location_permission_popup_enable_btn_target", getString(buttonName))
                .track();
    }

    @Override
    public CharSequence getNegativeButtonText() {
        return getString(R.string.location_perm_coupon_popup_btn_deny);
    }

    @Override
    public PageContent[] getPageContents() {
        return new PageContent[] {
                new PageContent(LOTTIE_IMAGE_PATH, getString(R.string.location_perm_coupon_popup_headline), getString(R.string.location_perm_coupon_popup))
        };
    }

    @Override
    public CharSequence getPositiveButtonText() {
        return getString(R.string.location_perm_coupon_popup_btn_grant);
    }

    @Override
    public int getTrackingViewId() {
        return R.string.adb_locationpermissionlayer_couponcenter;
    }

    @Override
    public void injectGraph() {
        Injector.INSTANCE.inject(this, CouponLegacyComponent.class);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set, so instances must come from
        // newInstance.
        mType = requireArguments().getInt(OVERLAY_TYPE);
        mActivation = mSharedPrefManager.get(OfflineCouponActivation.class.getSimpleName(), OfflineCouponActivation.class);
    }

    @Override
    public void onNegativeButtonClicked(final DialogInterface dialog, final int which) {
        mTrackerDelegate.action(R.string.adb_locationpermissionlayer_couponcenter_declined)
                .at(getTrackingViewId())
                .track();
        setResult(false);
    }

    @Override
    public void onPositiveButtonClicked(final DialogInterface dialog, final int which) {
        // Stores the GEO enum value under its own name as key.
        mSharedPrefManager.put(PermissionKeys.GEO.name(), PermissionKeys.GEO);

        trackPositiveButtonClick(R.string.adb_alert);

        setResult(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Type 0 reports X and any other type reports Y. For example, with type 1 and Y = 3, the
        // value "3" is sent.
        mTrackerDelegate.page(getTrackingViewId())
                .set("product.permissionlayer_coupons_viewed", mType == 0 ?
                        String.valueOf(mActivation.getConfig().getActivatedCouponsX()) : String.valueOf(mActivation.getConfig().getActivatedCouponsY()))
                .track();
    }

}
