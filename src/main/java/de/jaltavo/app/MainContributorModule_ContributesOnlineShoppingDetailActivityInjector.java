/*
 * Supplies dagger.android with a subcomponent for OnlineShoppingDetailActivity, so that activity's
 * injected fields are filled from the parent component's bindings.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailActivity;

@Module(subcomponents = MainContributorModule_ContributesOnlineShoppingDetailActivityInjector.OnlineShoppingDetailActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesOnlineShoppingDetailActivityInjector {
	@Subcomponent
	public interface OnlineShoppingDetailActivitySubcomponent extends AndroidInjector<OnlineShoppingDetailActivity> {
		/**
		 * Takes the activity instance through the inherited create method and returns the
		 * subcomponent that injects it.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<OnlineShoppingDetailActivity> {
		}
	}
}
