/*
 * Decorates a Tracker so that both page and action calls carry the user's current context. That
 * context is the feed context, the Bluetooth, notification, location permission and location
 * status states, and whether the user is logged in. Each call builds an enriched copy of the
 * incoming bundle in addContextInfo and passes it to the matching superclass method. The two auth
 * labels are read from resources once, in the constructor, rather than on every call.
 */
package de.jaltavo.core.tracking.context;

import android.content.Context;
import android.os.Bundle;

import de.jaltavo.core.R;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.Tracker;
import de.jaltavo.core.tracking.TrackingDecorator;

public class ContextTrackingDecorator extends TrackingDecorator {

	private final Context context;
	private final DeviceConfig deviceConfig;
	private final UserContextManager userContextManager;
	private final UserManager userManager;

	private final String guestLabel;
	private final String authLabel;

	public ContextTrackingDecorator(final Tracker tracker, final Context context, final DeviceConfig deviceConfig, final UserContextManager userContextManager, final UserManager userManager) {
		super(tracker);
		this.context = context;
		this.deviceConfig = deviceConfig;
		this.userContextManager = userContextManager;
		this.userManager = userManager;

		guestLabel = this.context.getString(R.string.adb_guest);
		authLabel = this.context.getString(R.string.adb_auth);
	}

	@Override
	public void track(final Bundle arguments) throws UnsupportedOperationException {
		super.track(addContextInfo(arguments));
	}

	@Override
	public void trackAction(final Bundle arguments) throws UnsupportedOperationException {
		super.trackAction(addContextInfo(arguments));
	}

	private Bundle addContextInfo(final Bundle arguments) throws UnsupportedOperationException {
		// A copy is filled, so the caller's bundle stays unchanged. Keys of the same name already
		// in the arguments are replaced with the current values.
		final Bundle contextfulBundle = new Bundle(arguments);
		contextfulBundle.putString("user.context_feed", userContextManager.getUserContext(true).toString());
		contextfulBundle.putString("user.context_bluetooth", deviceConfig.getBluetoothState().toString(context));
		contextfulBundle.putString("user.context_notifications", deviceConfig.getNotificationState().toString(context));
		contextfulBundle.putString("user.context_location_perm", deviceConfig.getLocationPermissionState().toString(context));
		contextfulBundle.putString("user.context_location_status", deviceConfig.getLocationState().toString(context));
		// Logged-in users get the auth label; everyone else gets the guest label.
		contextfulBundle.putString("user.authtype", userManager.isLoggedIn() ? authLabel : guestLabel);
		return contextfulBundle;
	}
}
