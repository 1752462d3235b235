/*
 * Root Dagger component of the core layer: it combines twelve modules under the @PerCore scope and
 * inherits injection methods from CoreGraph and getter methods from CoreProviders, adding one more
 * injection method for the core SDK class. Initializer.create builds it, giving AppModule the
 * Application and every other module a fresh no-argument instance.
 */
package de.jaltavo.core;

import android.app.Application;

import dagger.Component;

import de.jaltavo.core.data.DataModule;
import de.jaltavo.core.data.feed.FeedModule;
import de.jaltavo.core.data.network.NetworkModule;
import de.jaltavo.core.data.network.api.ApiModule;
import de.jaltavo.core.data.persistence.PersistenceModule;
import de.jaltavo.core.proximity.ProximityModule;
import de.jaltavo.core.qrcode.zxing.BarcodeModule;
import de.jaltavo.core.reactive.ReactiveModule;
import de.jaltavo.core.scopes.PerCore;
import de.jaltavo.core.tracking.TrackingModule;
import de.jaltavo.core.ui.login.LoginModule;
import de.jaltavo.core.util.UtilsModule;

@Component(modules = {
        AppModule.class, ApiModule.class, DataModule.class, PersistenceModule.class,
        UtilsModule.class, BarcodeModule.class, NetworkModule.class, TrackingModule.class,
        ReactiveModule.class, LoginModule.class, FeedModule.class,
        ProximityModule.class
})
@PerCore
public interface CoreComponent extends CoreGraph, CoreProviders {

    void inject(PAYBACKCoreSDK sdk);

    final class Initializer {
        /**
         * Private constructor: Initializer only holds the static create method.
         */
        private Initializer() { }

        public static CoreComponent create(Application app) {
            // Each call to create builds a separate component whose @PerCore objects are not
            // shared with any earlier one.
            return DaggerCoreComponent.newBuilder()
                    .appModule(new AppModule(app))
                    .apiModule(new ApiModule())
                    .dataModule(new DataModule())
                    .persistenceModule(new PersistenceModule())
                    .utilsModule(new UtilsModule())
                    .barcodeModule(new BarcodeModule())
                    .networkModule(new NetworkModule())
                    .trackingModule(new TrackingModule())
                    .reactiveModule(new ReactiveModule())
                    .loginModule(new LoginModule())
                    .feedModule(new FeedModule())
                    .proximityModule(new ProximityModule())
                    .build();
        }
    }
}
