/*
 * Debug tab that lets a tester start or stop the proximity SDK, toggle its autostart, request
 * location permission, open this app's system settings and force metadata or offer refreshes,
 * while showing live ON/OFF states. onCreateView injects dependencies, takes the SDK handle out of
 * the injected manager and wires each control to a private handler. D() starts refreshStatus,
 * which re-reads device and SDK state and reposts itself every five seconds. permissionsUtil is
 * shared state taken in onAttach and cleared in d(), so the status code treats it as optional.
 */
package de.jaltavo.core.ui.debuglbs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import de.jaltavo.core.R;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.proximity.GermanyProximityManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.ui.BaseActivityCore;
import de.jaltavo.core.ui.BaseFragmentCore;
import de.jaltavo.core.util.PermissionsUtil;

import javax.inject.Inject;

import net.jaltavo.proximity.sdk.Proximity;
import net.jaltavo.proximity.sdk.api.IProximity;

public class ProximityControlFragment extends BaseFragmentCore
{
    /**
     * Package-private so ProximityControlFragment_MembersInjector can assign it; these fields are
     * filled when onCreateView calls the graph's inject.
     */
    @Inject
    ProximityManager proximityManager;
    @Inject
    UserManager      userManager;
    @Inject
    DeviceConfig     deviceConfig;

    /**
     * Set in onCreateView before any click listener exists, so the force-update handlers can only
     * run once it is assigned.
     */
    private IProximity proximity;

    /**
     * Assigned in onAttach and set back to null in d(); refreshStatus checks for null and then
     * shows the location permission as unknown.
     */
    private PermissionsUtil permissionsUtil;

    public static ProximityControlFragment newInstance()
    {
        return new ProximityControlFragment();
    }


    @Override
    public void b(final Bundle savedInstanceState)
    {
        super.b(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        // Injection must come first because the next line reads proximityManager, which only this
        // call assigns.
        getCoreGraph().inject(this);
        // Requires the injected manager to be a GermanyProximityManager; any other implementation
        // makes this cast throw ClassCastException.
        this.proximity = ((GermanyProximityManager) proximityManager).getProximity();
        final View view = inflater.inflate(R.layout.debug_lbs_fragment_control, container, false);

        final TextView sdkVersionLabel = (TextView) view.findViewById(R.id.sdkVersionLabel);
        sdkVersionLabel.setText("Proximity SDK Version: " + Proximity.getInstance().getSDKVersion());

        final Switch sdkRunningSwitch = (Switch) view.findViewById(R.id.sdkRunningSwitch);
        // The first checked state comes from the SDK singleton, while later refreshes set it from
        // proximityManager.isRunning().
        sdkRunningSwitch.setChecked(Proximity.getInstance().isRunning());
        sdkRunningSwitch.setOnCheckedChangeListener(this::setProximityRunning);

        final Switch sdkAutostartSwitch = (Switch) view.findViewById(R.id.sdkAutostartSwitch);
        sdkAutostartSwitch.setChecked(proximityManager.isAutostartEnabled());
        sdkAutostartSwitch.setOnCheckedChangeListener(this::setAutostartEnabled);

        // This view is both a button and a status label, because refreshStatus overwrites its text
        // with the location permission state.
        view.findViewById(R.id.debug_lbs_lbs_permissions)
            .setOnClickListener(this::onLbsPermissionsClicked);

        // Also used as the notification status label in refreshStatus, so its text changes while
        // it stays clickable.
        view.findViewById(R.id.debug_lbs_notification_permissions)
            .setOnClickListener(this::onAppSettingsClicked);

        view.findViewById(R.id.debug_lbs_force_metadata_update)
            .setOnClickListener(this::onForceMetadataClicked);

        view.findViewById(R.id.debug_lbs_force_offerdata_update)
            .setOnClickListener(this::onForceOfferClicked);
        return view;
    }

    /**
     * Checked calls start() and unchecked calls stop() on the manager; the next status refresh
     * sets the switch from isRunning().
     */
    private void setProximityRunning(final CompoundButton compoundButton, final boolean checked)
    {
        if (checked)
        {
            proximityManager.start();
        }
        else
        {
            proximityManager.stop();
        }
    }

    private void setAutostartEnabled(final CompoundButton compoundButton, final boolean checked)
    {
        proximityManager.setAutostartEnabled(checked);
    }

    private void onLbsPermissionsClicked(final View v)
    {
        // Both callbacks are empty, so a new permission state reaches the label only at the next
        // five-second refresh.
        permissionsUtil.requestLocationPermission(ProximityControlFragment::doNothingFirst, ProximityControlFragment::doNothingSecond);
    }

    // The permission request results need no handling on this screen.
    static void doNothingFirst()
    {

    }

    static void doNothingSecond()
    {

    }

    private void onAppSettingsClicked(final View v)
    {
        openAppSettings();
    }

    private void onForceMetadataClicked(final View v)
    {
        forceMetadataUpdate();
    }

    private void onForceOfferClicked(final View v)
    {
        forceOfferUpdate();
    }

    private void forceOfferUpdate()
    {
        proximity.forceOfferUpdate();
        // The toast is shown as soon as the call returns and only confirms that the update was
        // requested.
        Toast.makeText(n(), "Offer Update forced.", Toast.LENGTH_SHORT)
             .show();
    }

    private void forceMetadataUpdate()
    {
        proximity.forceMetadataNow();
        Toast.makeText(n(), "Meta Data Update forced.", Toast.LENGTH_SHORT)
             .show();
    }

    private void openAppSettings()
    {
        // Builds an intent for the system app-details page, where "package:" plus the package name
        // selects this app; NEW_TASK starts it in its own task and EXCLUDE_FROM_RECENTS keeps that
        // task out of the recent-apps list.
        final Intent i = new Intent();
        i.setAction( Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.parse("package:" + n().getPackageName()));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(i);
    }

    @Override
    public void D()
    {
        super.D();
        // Runs after the base class's D(); each call starts a refresh that reschedules itself
        // through onRefresh.
        refreshStatus();
    }

    private void refreshStatus()
    {
        // Lets the manager update its state before isRunning() is read at the end of the block
        // below.
        proximityManager.refreshState();
        final View view = getView();
        // getView() is null when no view exists; the labels are skipped then, but the next refresh
        // is still scheduled.
        if (view != null)
        {
            // Maps the permission to ON or OFF, or to null when permissionsUtil is absent, which
            // applyStatusColors shows as "unknown".
            setStatusLabel((TextView) view.findViewById(R.id.debug_lbs_lbs_permissions), permissionsUtil == null ? null : (permissionsUtil.hasLocationPermission()
                                                                                                                          ? DeviceConfig.State.ON
                                                                                                                          : DeviceConfig.State.OFF));


            // Bluetooth and notification rows use yellow, argb(30, 255, 255, 0), for OFF, where
            // setStatusLabel rows use red.
            applyStatusColors((TextView) view.findViewById(R.id.debug_lbs_btle_enabled), deviceConfig.getBluetoothState(),
                              Color.argb(20, 0, 255, 0), Color.argb(30, 255, 255, 0));
            setStatusLabel((TextView) view.findViewById(R.id.debug_lbs_location_service_enabled), deviceConfig.getLocationState());

            applyStatusColors((TextView) view.findViewById(R.id.debug_lbs_notification_permissions), deviceConfig.getNotificationState(),
                              Color.argb(20, 0, 255, 0), Color.argb(30, 255, 255, 0));

            ((Switch) view.findViewById(R.id.sdkRunningSwitch)).setChecked(proximityManager.isRunning());
        }
        // Re-check the status every five seconds.
        postDelayed(this::onRefresh, 5_000L);
    }

    /**
     * Target of postDelayed in refreshStatus, so each refresh schedules the next one 5,000 ms
     * later.
     */
    final void onRefresh()
    {
        refreshStatus();
    }

    /**
     * ON gets onColor, OFF gets offColor, and any other constant gets faint grey, argb(10, 0, 0,
     * 0), i.e. alpha 10 of 255; null also gets that grey, with the text "unknown" in place of the
     * state name.
     */
    private void applyStatusColors(final TextView textView, final DeviceConfig.State status, final int onColor, final int offColor)
    {
        if(status==null)
        {
            textView.setText("unknown");
            textView.setBackgroundColor(Color.argb(10, 0, 0, 0));
        }
        else
        {
            textView.setText(status.toString());
            switch (status)
            {
                case OFF:
                    textView.setBackgroundColor(offColor);
                    break;
                case ON:
                    textView.setBackgroundColor(onColor);
                    break;
                default:
                    textView.setBackgroundColor(Color.argb(10, 0, 0, 0));
            }
        }
    }

    /**
     * Calls applyStatusColors with translucent green for ON and translucent red, argb(30, 255, 0,
     * 0), for OFF; it serves the permission and location rows despite its parameter names.
     */
    private void setStatusLabel(final TextView btleEnabled, final DeviceConfig.State bluetoothState)
    {
        applyStatusColors(btleEnabled, bluetoothState, Color.argb(20, 0, 255, 0),
                          Color.argb(30, 255, 0, 0));
    }

    @Override
    public void onAttach(final Context context)
    {
        super.onAttach(context);
        // The value of o() must be a BaseActivityCore, or this cast throws ClassCastException.
        permissionsUtil = ((BaseActivityCore) o()).getPermissionsUtil();
    }

    @Override
    public void d()
    {
        super.d();
        // Once this is null, refreshStatus shows the location permission as unknown.
        permissionsUtil = null;
    }

    @Override
    public void g()
    {
        super.g();
    }

}
