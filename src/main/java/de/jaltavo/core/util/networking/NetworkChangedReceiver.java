/*
 * Reacts to each broadcast by posting a NetworkChangedEvent on the default EventBus.
 */
package de.jaltavo.core.util.networking;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.PAYBACKCoreSDK;

import javax.inject.Inject;

public class NetworkChangedReceiver extends BroadcastReceiver {

    @Inject NetworkUtils networkUtils;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Injection runs on every onReceive and must come before the post, since it is what sets
        // networkUtils. The event gets true when isConnected() returns false.
        PAYBACKCoreSDK.getInstance((Application)context.getApplicationContext()).getCoreComponent().inject(this);

        // Post the NetworkChangedEvent.
        EventBus.getDefault().post(new NetworkChangedEvent(!networkUtils.isConnected()));
    }
}
