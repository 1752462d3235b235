/*
 * Dagger module that builds the request generator, the PaybackConfig and the user manager, each
 * scoped @PerCore so a component holding that scope shares one instance. The UserManager provider
 * takes the PaybackConfig and RequestGenerator that this same module supplies, so those two are
 * resolved before it.
 */
package de.jaltavo.core.data;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.network.api.RequestGenerator;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.scopes.PerCore;

@Module
@PerCore
public class DataModule {

    @PerCore
    @Provides
    RequestGenerator provideRequestGenerator(EnvironmentManager environmentManager) {
        return new RequestGenerator(environmentManager);
    }

    @PerCore
    @Provides
    PaybackConfig providePaybackConfig(Application application,
                                       SharedPrefManager sharedPrefManager,
                                       GsonParser gsonParser) {
        // The Application is passed as the Context from which PaybackConfig reads its resources.
        return new PaybackConfig(application, sharedPrefManager, gsonParser);
    }

    @PerCore
    @Provides
    UserManager provideUserManager(SharedPrefManager sharedPrefManager, RestAPICore restAPICore,
                                   Application application, PaybackConfig paybackConfig, RequestGenerator requestGenerator) {
        return new UserManager(sharedPrefManager, restAPICore, application, paybackConfig, requestGenerator);
    }
}
