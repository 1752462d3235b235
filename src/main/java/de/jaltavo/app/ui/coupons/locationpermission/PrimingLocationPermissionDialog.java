/*
 * Priming popup for location with one page made of an animation asset and the main text. It tracks
 * a page view on each resume, and tracks the positive and negative taps. A positive tap also calls
 * the registered callback.
 */
package de.jaltavo.app.ui.coupons.locationpermission;

import android.content.DialogInterface;

import androidx.annotation.Nullable;

import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment;

import javax.inject.Inject;

public class PrimingLocationPermissionDialog extends GenericPopupDialogFragment {

    public interface OnRequestPermissionClickListener {
        void onRequest();
    }

    /**
     * May be null; a positive tap then only tracks.
     */
    public OnRequestPermissionClickListener onRequestPermissionClickListener;

    public final void setOnRequestPermissionClickListener(OnRequestPermissionClickListener listener) {
        onRequestPermissionClickListener = listener;
    }

    @Override
    public PageContent[] getPageContents() {
        // Single page: animation asset path, no headline (null) and the main text.
        return new PageContent[]{
                new PageContent(
                        "popup/permissionpopup/popup_location.json",
                        null,
                        getString(R.string.coupon_map_priming_android_main_text)
                )
        };
    }

    public static PrimingLocationPermissionDialog newInstance() {
        return new PrimingLocationPermissionDialog();
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_locationpermissionlayer_coupondetails;
    }

    @Override
    public void injectGraph() {
        PbApplication.get().graph().inject(this);
    }

    @Nullable
    @Override
    public CharSequence getPositiveButtonText() {
        return getString(R.string.coupon_map_priming_android_btn_right);
    }

    @Nullable
    @Override
    public CharSequence getNegativeButtonText() {
        return getString(R.string.coupon_map_priming_android_btn_left);
    }

    @Override
    public void onPositiveButtonClicked(DialogInterface dialogInterface, int whichButton) {
        // Tracking happens before the callback, so a click is recorded even when no listener is
        // set.
        mTrackerDelegate.action(R.string.adb_locationpermissionlayer_coupondetails_clicked).at(getOmnitureViewId()).track();
        if (onRequestPermissionClickListener != null) {
            onRequestPermissionClickListener.onRequest();
        }
    }
    @Override
    public void onNegativeButtonClicked(DialogInterface dialogInterface, int whichButton) {
        mTrackerDelegate.action(R.string.adb_locationpermissionlayer_coupondetails_declined).at(getOmnitureViewId()).track();
    }

    /**
     * Declared by this class itself; its injector sets it together with the base class injection.
     */
    @Inject public TrackerDelegate mTrackerDelegate;

    @Override
    public void onResume() {
        super.onResume();
        // A page view is tracked on every resume, not only the first.
        mTrackerDelegate.page(getOmnitureViewId()).track();
    }

}
