/*
 * Tells Dagger how to build the network layer for the @PerCore scope. The base endpoint is read
 * from the current environment of EnvironmentManager. The injected Retrofit is turned into the two
 * service interfaces, which RestAPICore and GeneralRestApiCore then wrap. GeneralRestApiCore in
 * turn feeds ForceUpdateManager together with shared preferences, PaybackConfig, tracking and the
 * user context. Each method only calls a constructor or Retrofit.create and keeps no state of its
 * own, so the order in which Dagger calls them follows from their parameters alone.
 */
package de.jaltavo.core.data.network;

import android.app.Application;

import dagger.Provides;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.config.environment.Environment;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.force.ForceUpdateManager;
import de.jaltavo.core.data.network.api.CaptchaUrlBuilder;
import de.jaltavo.core.data.network.api.GeneralRestApiCore;
import de.jaltavo.core.data.network.api.RequestGenerator;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.network.api.UrlBuilder;
import de.jaltavo.core.data.network.api.interfaces.GeneralRestInterface;
import de.jaltavo.core.data.network.api.interfaces.RestInterface;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.scopes.PerCore;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.common.internal.util.Guards;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

@dagger.Module
@PerCore
public class NetworkModule {


    @Provides
    @PerCore
    HttpUrl provideEndpoint(EnvironmentManager environmentManager) {
        // The environment is read when the endpoint is provided, and HttpUrl is immutable, so a
        // later change of environment does not alter a URL already handed out.
        Environment environment = environmentManager.getCurrentEnvironment();
        // The payback section is checked before its url field is read on the next line; a null
        // environment would already throw on this field access.
        Guards.requireNonNullWithMessage(environment.payback, "no payback configuration given");
        return HttpUrl.e(environment.payback.url);
    }


    @Provides
    @PerCore
    RestInterface provideRestService(Retrofit retrofit) {
        // Both service interfaces come from the same injected Retrofit, so they share its base
        // URL, converters and HTTP client.
        return retrofit.create(RestInterface.class);
    }

    @Provides
    @PerCore
    GeneralRestInterface provideGeneralService(Retrofit retrofit) {
        return retrofit.create(GeneralRestInterface.class);
    }

    @Provides
    @PerCore
    CaptchaUrlBuilder provideCaptchaUrlBuilder() {
        return new CaptchaUrlBuilder();
    }


    @Provides
    @PerCore
    RestAPICore provideRestAPI(Application application, RestInterface service, RequestGenerator requestGenerator) {
        return new RestAPICore(application, service, requestGenerator);
    }

    @Provides
    @PerCore
    GeneralRestApiCore provideGeneralRestApi(GeneralRestInterface restInterface, EnvironmentManager environmentManager) {
        return new GeneralRestApiCore(restInterface, environmentManager);
    }

    /**
     * Because ForceUpdateManager takes a GeneralRestApiCore, Dagger must first build the general
     * chain from Retrofit through GeneralRestInterface to GeneralRestApiCore.
     */
    @Provides
    @PerCore
    ForceUpdateManager provideForceUpdate(GeneralRestApiCore generalRestApiCore, SharedPrefManager sharedPrefManager, PaybackConfig paybackInformationHelper, TrackerDelegate trackerDelegate, UserContextManager userContextManager) {
        return new ForceUpdateManager(generalRestApiCore, sharedPrefManager, paybackInformationHelper, trackerDelegate, userContextManager);
    }

    @Provides
    @PerCore
    UrlBuilder provideUrlBuilder(EnvironmentManager environmentManager) {
        return new UrlBuilder(environmentManager);
    }


}
