package de.jaltavo.app.broadcastrecievers;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.AppComponent;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.util.networking.NetworkChangedEvent;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Inject;

/**
 * Posts a NetworkChangedEvent on the default EventBus for connectivity and Wi-Fi state broadcasts.
 * Other actions are ignored.
 */
public class NetworkChangedReceiver extends BroadcastReceiver {

    @Inject
    public Lazy<NetworkUtils> mNetworkUtils;

    /**
     * Holds an isOffline() result, despite its name.
     */
    private boolean mLastIsConnected;

    @SuppressLint("CheckResult")
    @Override
    public void onReceive(Context context, Intent intent) {
        // The framework creates this receiver, not Dagger, so mNetworkUtils stays null until this
        // runs. It must come before the first get().
        Injector.INSTANCE.get(AppComponent.class).inject(this);

        String action = intent.getAction();

        // Guards action.equals below against a null action. Blank actions are dropped as well.
        if (StringUtils.isNullOrBlank(action))
            return;

        if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION) || action.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {

            // Also an isOffline() read. The event is posted only when this read is true and the
            // previous broadcast's was false, so its payload is always true.
            final boolean isConnected = mNetworkUtils.get().isOffline();

            // only send out event if state was changed from connection to non connection
            if ( isConnected && !mLastIsConnected )
                EventBus.getDefault().post(new NetworkChangedEvent(isConnected));

            // set last is connected
            mLastIsConnected = isConnected;
        }
    }
}
