/*
 * Provides a debug screen for the Proximity SDK. It shows the SDK version and app id, switches for
 * running the SDK and for its autostart hint, and buttons that force metadata or offer updates. It
 * shows labels for location permission, Bluetooth, location service and notification state. On
 * attach it injects deviceConfig and proximityManager and builds a PermissionsUtil from the host
 * activity. onCreateView takes the SDK instance from the manager and wires the controls. Each
 * onResume then refreshes the state labels and the running switch. The force-update methods use
 * the proximity field, so they rely on onCreateView having run.
 */
package de.jaltavo.app.ui.debuglbs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import dagger.android.support.AndroidSupportInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.config.DeviceConfig;
import de.jaltavo.app.proximity.GermanyProximityManager;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.app.ui.BaseActivityApp;
import de.jaltavo.core.ui.BaseFragmentCore;
import de.jaltavo.core.util.permissions.PermissionsUtil;

import javax.inject.Inject;

import net.jaltavo.proximity.sdk.api.Proximity;

import org.jetbrains.annotations.NotNull;

/**
 * Lets one control proximity settings.
 */
public class ProximityControlFragment extends BaseFragmentCore {

    public static ProximityControlFragment newInstance() {
        return new ProximityControlFragment();
    }

    /**
     * Both fields are set by AndroidSupportInjection in onAttach, so they are usable from onAttach
     * onward.
     */
    @Inject public DeviceConfig deviceConfig;
    @Inject public ProximityManager proximityManager;

    /**
     * Assigned in onCreateView and never cleared in this class.
     */
    public Proximity proximity;
    public PermissionsUtil permissionsUtil;

    /**
     * Returns 0 as the view id for tracking.
     */
    @Override public int getOmnitureViewId() {
        return 0;
    }

    /**
     * Injection runs before super.onAttach, so the injected fields are set before the base class's
     * attach code runs. The cast requires the host activity to be a BaseActivityApp, or it throws
     * ClassCastException.
     */
    @Override @CallSuper public void onAttach(final @NotNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        permissionsUtil = new PermissionsUtil((BaseActivityApp) getActivity());
    }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public void onDetach() {
        super.onDetach();
        // Dropping the helper here is why refreshStatus treats a null permissionsUtil as an
        // unknown state.
        permissionsUtil = null;
    }

    @Override @SuppressLint("SetTextI18n") public View onCreateView(final @NonNull LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // The cast means this screen only works when the bound ProximityManager is a
        // GermanyProximityManager. Any other implementation throws ClassCastException here.
        proximity = ((GermanyProximityManager) proximityManager).getProximityInstance();
        final View view = inflater.inflate(R.layout.debug_lbs_fragment_control, container, false);

        ((TextView) view.findViewById(R.id.sdkVersionLabel)).setText("Proximity SDK Version: " + proximity.getSdkVersion());
        ((TextView) view.findViewById(R.id.sdkAppID)).setText("Proximity appID [env]: " + ((GermanyProximityManager) proximityManager).getProximityAppid() + " [" + ((GermanyProximityManager) proximityManager).getProximityInstance().getDomain() + "]");

        final SwitchCompat sdkRunningSwitch = view.findViewById(R.id.sdkRunningSwitch);
        sdkRunningSwitch.setChecked(proximity.isRunning());
        // The switch drives the manager rather than the SDK object directly. Because refreshStatus
        // sets the checked state in code, this listener also fires there whenever the state
        // actually changes.
        sdkRunningSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked)
            {
                proximityManager.start();
            }
            else
            {
                proximityManager.stop();
            }
        });

        final SwitchCompat sdkAutostartSwitch = view.findViewById(R.id.sdkAutostartSwitch);
        sdkAutostartSwitch.setChecked(proximityManager.getProximityAutostartHint());
        // Only stores the hint. Whether the SDK starts automatically depends on the manager.
        sdkAutostartSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> proximityManager.setProximityAutostartHint(isChecked));

        // Both permission callbacks are empty. The label reflects the new permission state only at
        // the next refreshStatus, which runs on resume.
        view.findViewById(R.id.debug_lbs_lbs_permissions).setOnClickListener(v -> permissionsUtil.requestLocationServicePermission(ProximityControlFragment.class, () -> {}, () -> {}));
        view.findViewById(R.id.debug_lbs_notification_permissions).setOnClickListener(v -> openAppSettings());
        view.findViewById(R.id.debug_lbs_force_metadata_update).setOnClickListener(v -> forceMetadataUpdate());
        view.findViewById(R.id.debug_lbs_force_offerdata_update).setOnClickListener(v -> forceOfferUpdate());
        return view;
    }

    /**
     * Refreshes on each resume, so changes made in system settings or permission dialogs show up
     * when the user returns.
     */
    @Override public void onResume() {
        super.onResume();
        refreshStatus();
    }

    public final void forceOfferUpdate() {
        proximity.forceOfferUpdate();
        Toast.makeText(getContext(), "Offer Update forced.", Toast.LENGTH_SHORT).show();
    }

    public final void forceMetadataUpdate() {
        proximity.forceMetadataNow();
        Toast.makeText(getContext(), "Meta Data Update forced.", Toast.LENGTH_SHORT).show();
    }

    public final void refreshStatus() {

        // Asks the manager to bring the SDK state in line before reading it, and does so even when
        // there is no view to update.
        proximityManager.manageProximitySdkState();

        final View view = getView();
        if (null == view) return;

        final TextView lbsPermissionsView = view.findViewById(R.id.debug_lbs_lbs_permissions);

        // If the permission helper is null, state is null, and the label shows unknown. Otherwise
        // the label shows ON or OFF from the permission check.
        setStateLabel(lbsPermissionsView, permissionsUtil == null ? null : permissionsUtil.isLocationServicePermissionGranted() ? DeviceConfig.State.ON : DeviceConfig.State.OFF);
        // Bluetooth and notification use yellow for off instead of the default red, so off is
        // shown as a lesser problem for these two.
        setStateLabel(view.findViewById(R.id.debug_lbs_btle_enabled), deviceConfig.getBluetoothState(), Color.argb(20, 0, 255, 0), Color.argb(30, 255, 255, 0));
        setStateLabel(view.findViewById(R.id.debug_lbs_location_service_enabled), deviceConfig.getLocationState());
        setStateLabel(view.findViewById(R.id.debug_lbs_notification_permissions), deviceConfig.getNotificationState(), Color.argb(20, 0, 255, 0), Color.argb(30, 255, 255, 0));

        ((SwitchCompat) view.findViewById(R.id.sdkRunningSwitch)).setChecked(proximityManager.isRunning());
    }

    public final void openAppSettings() {
        final Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI of this app selects the app's own details page for the system settings
        // action.
        final Uri uri = Uri.parse("package:" + getContext().getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    public final void setStateLabel(final TextView view, final DeviceConfig.State state, final int onColor, final int offColor) {
        if (state == null) {
            view.setText("unknown");
            view.setBackgroundColor(Color.argb(10, 0, 0, 0));
        } else {
            view.setText(state.toString());
            switch (state) {
                case ON:
                    view.setBackgroundColor(onColor);
                    break;
                case OFF:
                    view.setBackgroundColor(offColor);
                    break;
                default:
                    view.setBackgroundColor(Color.argb(10, 0, 0, 0));
                    break;
            }
        }
    }

    /**
     * Uses the default colors, green for on and red for off, which most labels on this screen use.
     */
    public final void setStateLabel(final TextView view, final DeviceConfig.State state) {
        setStateLabel(view, state, Color.argb(20, 0, 255, 0), Color.argb(30, 255, 0, 0));
    }
}
