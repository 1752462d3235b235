/*
 * Ties OnlineShoppingSearchActivity into Dagger member injection. The module names one
 * subcomponent, whose factory builds an injector for each activity instance.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.onlineshopping.search.OnlineShoppingSearchActivity;

@Module(subcomponents = MainContributorModule_ContributesOnlineShoppingSearchActivityInjector.OnlineShoppingSearchActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesOnlineShoppingSearchActivityInjector {
	/**
	 * The subcomponent lists no modules of its own, so its bindings come from the parent
	 * component.
	 */
	@Subcomponent
	public interface OnlineShoppingSearchActivitySubcomponent extends AndroidInjector<OnlineShoppingSearchActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<OnlineShoppingSearchActivity> {
		}
	}
}
