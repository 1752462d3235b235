package de.jaltavo.paylib;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import de.jaltavo.core.CoreComponent;
import de.jaltavo.core.CoreGraph;

/**
 * Module for providing paylib related objects to the application.
 */
@Module
@PerPayLib
public class PayLibModule {

    private final CoreGraph coreGraph;
    private final Application application;

    /**
     * The constructor for the module
     * @param coreGraph the core dependencies
     * @param application the application of the payback sdk
     */
    public PayLibModule(CoreGraph coreGraph, Application application) {
        this.coreGraph = coreGraph;
        this.application = application;
    }

    @Provides
    @PerPayLib
    PAYBACKPaySDK providePaybackPaySDK(CoreComponent coreComponent, Application application) {
        return PAYBACKPaySDK.getInstance(application, coreComponent);
    }
}
