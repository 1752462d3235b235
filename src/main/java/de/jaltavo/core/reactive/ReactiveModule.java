/*
 * Dagger module that builds the ErrorCommand from five injected dependencies.
 */
package de.jaltavo.core.reactive;

import android.app.Application;

import dagger.Provides;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.scopes.PerCore;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.networking.NetworkUtils;

@dagger.Module
@PerCore
public class ReactiveModule {

    @Provides
    @PerCore
    ErrorCommand provideErrorCommand(Application application, TrackerDelegate trackerDelegate, NetworkUtils networkUtils, RestAPICore restApiCore, SharedPrefManager sharedPrefManager) {
        return new ErrorCommand(application, trackerDelegate, networkUtils, restApiCore, sharedPrefManager);
    }
}
