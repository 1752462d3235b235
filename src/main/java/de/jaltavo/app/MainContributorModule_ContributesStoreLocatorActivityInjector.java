/*
 * Declares the Dagger subcomponent used to inject StoreLocatorActivity. It carries no modules, so
 * it resolves dependencies only from its parent component.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.storelocator.StoreLocatorActivity;

@Module(subcomponents = MainContributorModule_ContributesStoreLocatorActivityInjector.StoreLocatorActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesStoreLocatorActivityInjector {
	@Subcomponent
	public interface StoreLocatorActivitySubcomponent extends AndroidInjector<StoreLocatorActivity> {
		/**
		 * An empty factory; Dagger implements its inherited create method.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<StoreLocatorActivity> {
		}
	}
}
