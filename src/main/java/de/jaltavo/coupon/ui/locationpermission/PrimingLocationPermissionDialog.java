/*
 * Shows a one-page pop-up that prepares the user for a location permission request and reports the
 * outcome. It tracks a page view on each resume and tracks each accept and decline. On accept it
 * also calls a listener the host supplies. Without setOnRequestPermissionClickListener, accepting
 * only tracks. injectGraph fills mTrackerDelegate, which onResume and both button handlers use.
 */
package de.jaltavo.coupon.ui.locationpermission;

import android.content.DialogInterface;

import androidx.annotation.Nullable;

import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment;
import de.jaltavo.coupon.R;
import de.jaltavo.coupon.di.CouponLegacyComponent;

import javax.inject.Inject;

public class PrimingLocationPermissionDialog extends GenericPopupDialogFragment {

    /**
     * Asset path handed to the single page as its animation.
     */
    private static final String LOTTIE_IMAGE_PATH = "popup/permissionpopup/popup_location.json";
    @Inject public TrackerDelegate mTrackerDelegate;

    /**
     * Stays null until the host sets it, which is why onPositiveButtonClicked checks it first.
     */
    private OnRequestPermissionClickListener mClickListener;

    public interface OnRequestPermissionClickListener {
        void onRequest();
    }

    public static PrimingLocationPermissionDialog newInstance() {
        return new PrimingLocationPermissionDialog();
    }

    @Nullable
    @Override
    public CharSequence getNegativeButtonText() {
        return getString(R.string.coupon_map_priming_android_btn_left);
    }

    @Override
    public PageContent[] getPageContents() {
        // One page whose headline is null, so only the main text appears with the animation.
        return new PageContent[] {
                new PageContent(LOTTIE_IMAGE_PATH, null, getString(R.string.coupon_map_priming_android_main_text))
        };
    }

    @Nullable
    @Override
    public CharSequence getPositiveButtonText() {
        return getString(R.string.coupon_map_priming_android_btn_right);
    }

    @Override
    public int getTrackingViewId() {
        return R.string.adb_locationpermissionlayer_coupondetails;
    }

    @Override
    public void injectGraph() {
        Injector.INSTANCE.inject(this, CouponLegacyComponent.class);
    }

    @Override
    public void onNegativeButtonClicked(final DialogInterface dialog, final int which) {
        // Decline only tracks; the listener is never called on this path.
        mTrackerDelegate.action(R.string.adb_locationpermissionlayer_coupondetails_declined)
                .at(getTrackingViewId())
                .track();
    }

    @Override
    public void onPositiveButtonClicked(final DialogInterface dialog, final int which) {
        mTrackerDelegate.action(R.string.adb_locationpermissionlayer_coupondetails_clicked)
                .at(getTrackingViewId())
                .track();
        if (mClickListener != null) {
            mClickListener.onRequest();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the dialog from another screen logs another page
        // view.
        mTrackerDelegate.page(getTrackingViewId())
                .track();
    }

    public final void setOnRequestPermissionClickListener(final OnRequestPermissionClickListener listener) {
        mClickListener = listener;
    }

}
