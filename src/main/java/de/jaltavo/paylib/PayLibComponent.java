/*
 * Dagger component for the pay library that depends on the core component and combines five
 * modules. It exposes the pay providers and the injection methods of PaySDKGraph.
 */
package de.jaltavo.paylib;

import android.app.Application;

import dagger.Component;

import de.jaltavo.core.CoreComponent;
import de.jaltavo.paylib.network.NetworkModule;
import de.jaltavo.paylib.umt.ReactiveModule;
import de.jaltavo.paylib.umt.UmtModule;
import de.jaltavo.paylib.util.UtilsModule;

@Component(dependencies = CoreComponent.class, modules = {
        UtilsModule.class,
        UmtModule.class,
        PayLibModule.class,
        ReactiveModule.class,
        NetworkModule.class})
@PerPayLib
public interface PayLibComponent extends PayProviders, PaySDKGraph {

    final class Initializer {
        private Initializer() {
        }

        /**
         * The same CoreComponent is handed both to PayLibModule and to the builder as the
         * component dependency. New module instances are created on every call, so each call
         * yields a separate component graph.
         */
        public static PayLibComponent initialize(final Application app, CoreComponent coreComponent) {
            return DaggerPayLibComponent.builder()
                    .utilsModule(new UtilsModule(app))
                    .umtModule(new UmtModule(app))
                    .payLibModule(new PayLibModule(coreComponent, app))
                    .reactiveModule(new ReactiveModule())
                    .networkModule(new NetworkModule())
                    .coreComponent(coreComponent)
                    .build();
        }
    }
}
