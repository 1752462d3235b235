/*
 * Debug fragment with two buttons: one opens ProximityDebugScreen, the other gathers device, SDK,
 * permission and user-context state into a mailto link and hands it to UrlDispatcher. Its five
 * collaborators are field-injected in onAttach, and onViewCreated wires the buttons. The feedback
 * handler reads every value at click time, so the mail shows the state at that moment. The body
 * ends with getLogText, built from the RingLogger that the manager exposes; this is the same
 * buffer that ProximityLogFragment shows and clears.
 */
package de.jaltavo.app.ui.debuglbs;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import dagger.android.support.AndroidSupportInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.config.DeviceConfig;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.proximity.GermanyProximityManager;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.app.push.paceconnection.PushTokenManager;
import de.jaltavo.core.ui.BaseFragmentCore;
import de.jaltavo.core.util.url.UrlDispatcher;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Debug section that opens the proximity debug screen and sends feedback mails.
 */
public class ProximityDebugSection extends BaseFragmentCore {

    @Inject
    public ProximityManager proximityManager;

    @Inject
    public DeviceConfig deviceConfig;

    @Inject
    public UserContextManager userContextManager;

    @Inject
    public PushTokenManager pushTokenManager;

    @Inject
    public UrlDispatcher urlDispatcher;

    @CallSuper
    @Override
    public void onAttach(@NotNull Context context) {
        // Injection runs before super.onAttach, so the fields are set before the base attach logic
        // runs and before the click handlers can use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.proximity_debug_section, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        view.findViewById(R.id.proximity_button).setOnClickListener(v -> startActivity(new Intent(getActivity(), ProximityDebugScreen.class)));

        view.findViewById(R.id.feedback_button).setOnClickListener(v -> {
            String securityPatch = null;
            // SECURITY_PATCH exists only from API 23 (M). On API 22, for example, securityPatch
            // stays null and the concatenation writes the word null after Security-Patch.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                securityPatch = android.os.Build.VERSION.SECURITY_PATCH;
            }

            // Requires the injected ProximityManager to be a GermanyProximityManager; any other
            // implementation makes this cast throw ClassCastException inside the click handler.
            String sdkVersion = ((GermanyProximityManager)proximityManager).getProximityInstance().getSdkVersion();
            String sdkRunning = String.valueOf(proximityManager.isRunning());
            boolean permission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            String notificationState = deviceConfig.getNotificationState().toString();
            String bluetoothEnabled = deviceConfig.getBluetoothState().toString();
            String locationEnabled = deviceConfig.getLocationState().toString();
            String feedContext = userContextManager.getCurrentUserContext(false).getShortName();
            String pushToken = pushTokenManager.getCurrentPushToken();

            // The body is percent-encoded query text: %3A is a colon, %20 a space and %0A a line
            // break. Each label and value therefore lands on its own line, and %0A%0A%0A leaves
            // blank lines between groups. Only the push token and the log text go through
            // Uri.encode; the other values are inserted as they are.
            String mailtoLink = "mailto:app-feedback@mail.example?Subject=Android-App%20-%20Feedback&Body=" +
                    "App-Version%3A%2019.07.10351(680046375)ra350f930f8%0A" +
                    "Android-Version%3A%20" + Build.VERSION.RELEASE + "%0A" +
                    "API-Version%3A%20" + Build.VERSION.SDK_INT + "%0A" +
                    "Security-Patch%3A%20" + securityPatch + "%0A" +
                    "Manufacturer%3A%20" + Build.MANUFACTURER + "%0A" +
                    "Model%3A%20" + Build.MODEL + "%0A" +
                    "Device%3A%20" + Build.DEVICE + "%0A%0A%0A" +
                    "Proximity SDK Version%3A%20" + sdkVersion + "%0A" +
                    "SDK currently running%3A%20" + sdkRunning + "%0A" +
                    "Location Permission%3A%20" + permission + "%0A" +
                    "Notification Permission%3A%20" + notificationState + "%0A" +
                    "BluetoothEnabled%3A%20" + bluetoothEnabled + "%0A" +
                    "LocationEnabled%3A%20" + locationEnabled + "%0A%0A%0A" +
                    "Feed-Context%3A%20" + feedContext + "%0A%0A%0A" +
                    "Push-Token%3A%20" + Uri.encode(pushToken) + "%0A%0A%0A" +
                    Uri.encode(getLogText()) + "%0A%0A" +
                    "Any comments%3A%20" + "%0A";


            urlDispatcher.dispatch(mailtoLink, this.getContext());
        });
    }

    /**
     * Appends each item's toString plus a newline for indexes 0 to getLength() - 1. An empty
     * logger gives an empty string. Needs the logger to be a RingLogger for the cast to succeed.
     */
    public final String getLogText() {
        RingLogger ringLogger = (RingLogger)((GermanyProximityManager)proximityManager).getProximityLogger();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < ringLogger.getLength(); i++) {
            builder.append(ringLogger.getItem(i).toString());
            builder.append("\n");
        }
        return builder.toString();
    }

    @Override
    public int getOmnitureViewId() {
        return 0;
    }
}
