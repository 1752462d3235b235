/*
 * Dagger module that supplies the core's ProximityManager within the @PerCore scope.
 */
package de.jaltavo.core.proximity;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.scopes.PerCore;

@Module
@PerCore
public class ProximityModule
{
    @PerCore
    @Provides
    protected ProximityManager provideProximityManager(Application application, PaybackConfig paybackConfig, UserManager userManager, DeviceConfig deviceConfig, GsonParser gsonParser)
    {
        // The manager is returned without init having been called, so its user must call init
        // before the SDK actually runs.
        return new GermanyProximityManager(application, paybackConfig, userManager, deviceConfig, gsonParser);
    }
}
