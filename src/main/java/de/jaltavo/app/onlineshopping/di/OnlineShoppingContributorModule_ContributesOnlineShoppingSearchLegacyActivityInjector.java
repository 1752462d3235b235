/*
 * Declares a module that registers one subcomponent, an AndroidInjector for
 * OnlineShoppingSearchLegacyActivity, making it creatable by whichever component installs the
 * module.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyActivity;

@dagger.Module(
  subcomponents =
      OnlineShoppingContributorModule_ContributesOnlineShoppingSearchLegacyActivityInjector.OnlineShoppingSearchLegacyActivitySubcomponent.class
)
public abstract class OnlineShoppingContributorModule_ContributesOnlineShoppingSearchLegacyActivityInjector {
  @Subcomponent
  public interface OnlineShoppingSearchLegacyActivitySubcomponent extends AndroidInjector<OnlineShoppingSearchLegacyActivity> {
    /**
     * Builds the subcomponent for a given OnlineShoppingSearchLegacyActivity instance, which it
     * then injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlineShoppingSearchLegacyActivity> {}
  }
}
