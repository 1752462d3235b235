/*
 * Permission popup that LocationPermissionCollectHelper shows once a threshold is reached. Its
 * arguments carry the threshold type and whether to redirect to settings. On resume it reports the
 * configured count for that type, read from the stored OfflineCouponActivation. A positive tap
 * either opens the app's settings page or stores the GEO key and posts a RequestPermissionEvent
 * tagged with the helper class.
 */
package de.jaltavo.app.ui.coupons.locationpermission;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment;
import de.jaltavo.core.util.PermissionKeys;
import de.jaltavo.core.util.permissions.RequestPermissionEvent;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Inject;

public class RequestLocationPermissionDialog extends GenericPopupDialogFragment {

    /**
     * Record read from SharedPrefManager in onCreate, the one the helper stored just before
     * showing this dialog.
     */
    public OfflineCouponActivation activation;
    /**
     * When true, a positive tap opens app settings instead of requesting the permission.
     */
    public boolean showSettingsRedirect;

    /**
     * The argument keys must match the ones read in onCreate.
     */
    public static RequestLocationPermissionDialog newInstance(@LocationPermissionOverlayType int type, boolean showSettingsRedirect) {
        RequestLocationPermissionDialog dialog = new RequestLocationPermissionDialog();
        Bundle bundle = new Bundle(1);
        bundle.putInt("type", type);
        bundle.putBoolean("permissionRequestDisplayType", showSettingsRedirect);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public PageContent[] getPageContents() {
        return new PageContent[]{
                new PageContent(
                        "popup/permissionpopup/location_permission_coupon_popup_ani.json",
                        getString(R.string.location_perm_coupon_popup_headline),
                        getString(R.string.location_perm_coupon_popup)
                )
        };
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_locationpermissionlayer_couponcenter;
    }

    @Override
    public void injectGraph() {
        PbApplication.get().graph().inject(this);
    }

    @Nullable
    @Override
    public CharSequence getPositiveButtonText() {
        return getString(R.string.location_perm_coupon_popup_btn_grant);
    }

    @Nullable
    @Override
    public CharSequence getNegativeButtonText() {
        return getString(R.string.location_perm_coupon_popup_btn_deny);
    }

    @Override
    public void onPositiveButtonClicked(DialogInterface dialogInterface, int whichButton) {
        // Redirect mode: the helper tracks the result on its next onResume.
        if (showSettingsRedirect) {
            trackEnableButtonTarget(R.string.adb_system_settings);
            openAppSettings();
        } else {
            // Once the GEO key is stored, later dialogs from the helper use settings-redirect mode
            // unless the rationale should be shown.
            sharedPrefManager.put(PermissionKeys.GEO.name(), PermissionKeys.GEO);
            trackEnableButtonTarget(R.string.adb_alert);
            // Tagged with the helper class so the helper's handlers pick out their own request and
            // response events.
            EventBus.getDefault().post(new RequestPermissionEvent(LocationPermissionCollectHelper.class, 1));
        }
    }

    @Override
    public void onNegativeButtonClicked(DialogInterface dialogInterface, int whichButton) {
        mTrackerDelegate.action(R.string.adb_locationpermissionlayer_couponcenter_declined).at(getOmnitureViewId()).track();
    }

    @Inject public TrackerDelegate mTrackerDelegate;
    @Inject public SharedPrefManager sharedPrefManager;
    public @LocationPermissionOverlayType
    int permissionType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read in onCreate and assume newInstance set them.
        permissionType = getArguments().getInt("type");
        showSettingsRedirect = getArguments().getBoolean("permissionRequestDisplayType");
        activation = (OfflineCouponActivation) sharedPrefManager.get(OfflineCouponActivation.class.getSimpleName(), OfflineCouponActivation.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the X or Y count according to permissionType.
        mTrackerDelegate.page(getOmnitureViewId())
                .set("product.permissionlayer_coupons_viewed", permissionType == LocationPermissionOverlayType.X ? String.valueOf(activation.getConfig().getActivatedCouponsX()) : String.valueOf(activation.getConfig().getActivatedCouponsY()))
                .track();

    }

    public final void openAppSettings() {
        Context ctx = getContext();
        // With no context, because the fragment is not attached, no settings screen opens.
        if (ctx != null) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A package URI for this app makes the application details screen open on its own
            // entry.
            Uri uri = Uri.fromParts("package", ctx.getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    public final void trackEnableButtonTarget(@StringRes int target) {
        // Records whether the enable button led to system settings or to the alert.
        mTrackerDelegate.action(R.string.adb_locationpermissionlayer_couponcenter_clicked)
                .set("product.location_permission_popup_enable_btn_target", getString(target))
                .track();
    }
}
