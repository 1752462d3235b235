/*
 * Dagger module that hands out the Application given to its constructor, its application context,
 * an EnvironmentManager built from that Application plus injected Gson and config, the default
 * EventBus and a main-looper Handler. Each provider carries @PerCore, so a component in that scope
 * builds each object once.
 */
package de.jaltavo.core;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.scopes.PerCore;

@Module
@PerCore
public class AppModule {

    private Application application;

    public AppModule(Application context) {
        this.application = context;
    }

    @Provides
    @PerCore
    public Application provideApplication() {
        return application;
    }

    @Provides
    @PerCore
    public Context provideContext() {
        return application.getApplicationContext();
    }

    @Provides
    @PerCore
    EnvironmentManager provideEnviromentManager(Gson gson, PaybackConfig paybackConfig) {
        return new EnvironmentManager(application, gson, paybackConfig);
    }

    @PerCore
    @Provides
    EventBus provideEventBus() {
        // EventBus.getDefault() is process-wide, so injected users share it with code that calls
        // getDefault directly.
        return EventBus.getDefault();
    }

    @PerCore
    @Provides
    Handler provideMainHandler() {
        // Bound to the main looper, so posted work runs on the UI thread.
        return new Handler(Looper.getMainLooper());
    }
}
