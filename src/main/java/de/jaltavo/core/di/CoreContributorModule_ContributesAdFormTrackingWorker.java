/*
 * Dagger Android module that registers a subcomponent factory for AdFormTrackingWorker in the
 * injector map. The key is the worker's class, so injecting that worker finds this factory and
 * builds its subcomponent.
 */
package de.jaltavo.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.jaltavo.core.tracking.adform.AdFormTrackingWorker;

/**
 * This is the specific android injector module for the class {@link AdFormTrackingWorker}
 */
@dagger.Module(subcomponents = CoreContributorModule_ContributesAdFormTrackingWorker.AdFormTrackingWorkerSubcomponent.class)
public abstract class CoreContributorModule_ContributesAdFormTrackingWorker {

    /**
     * The module only holds abstract bindings, so it is never instantiated.
     */
    private CoreContributorModule_ContributesAdFormTrackingWorker() {
    }

    /**
     * The ClassKey must be the exact injected class, or the injector lookup for the worker finds
     * no factory.
     */
    @Binds
    @ClassKey(AdFormTrackingWorker.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdFormTrackingWorkerSubcomponent.Factory builder);

    /**
     * Members-injection subcomponent for the worker, created through the nested Factory.
     */
    @Subcomponent
    public interface AdFormTrackingWorkerSubcomponent extends AndroidInjector<AdFormTrackingWorker> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdFormTrackingWorker> {
        }
    }
}
