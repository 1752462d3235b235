/*
 * Dagger module that builds the UmtErrorCommand for the PerPayLib scope, passing the application
 * as its Context plus the tracker, network, preference, Rx wrapper and SDK objects.
 */
package de.jaltavo.paylib.umt;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.PerPayLib;

@Module
@PerPayLib
public class ReactiveModule
{
    @Provides
    @PerPayLib
    UmtErrorCommand provideErrorCommand(Application context, TrackerDelegate trackerDelegate, NetworkUtils networkUtils,
                                        SharedPrefManager sharedPrefManager, RxPaybackPay rxPaybackPay, PAYBACKPaySDK paybackPaySDK)
    {
        // Picks the constructor that takes a tracker, so tracking works once a nonzero message id
        // is set on the command.
        return new UmtErrorCommand(context, trackerDelegate, networkUtils, sharedPrefManager, rxPaybackPay, paybackPaySDK);
    }
}
