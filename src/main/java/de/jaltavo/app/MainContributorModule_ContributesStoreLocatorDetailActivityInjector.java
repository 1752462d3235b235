/*
 * Makes StoreLocatorDetailActivity injectable through dagger.android by registering a subcomponent
 * in this module's subcomponents attribute.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.storelocator.StoreLocatorDetailActivity;

@Module(subcomponents = MainContributorModule_ContributesStoreLocatorDetailActivityInjector.StoreLocatorDetailActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesStoreLocatorDetailActivityInjector {
	/**
	 * The injection entry point for the detail activity; the inherited inject method sets its
	 * injected members.
	 */
	@Subcomponent
	public interface StoreLocatorDetailActivitySubcomponent extends AndroidInjector<StoreLocatorDetailActivity> {
		/**
		 * A factory that takes the activity instance.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<StoreLocatorDetailActivity> {
		}
	}
}
