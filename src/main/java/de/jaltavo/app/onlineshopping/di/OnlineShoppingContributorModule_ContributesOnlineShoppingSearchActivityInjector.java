/*
 * Declares a module listing one subcomponent, an AndroidInjector for OnlineShoppingSearchActivity,
 * so the installing component can create injectors for that activity.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.onlineshopping.ui.search.OnlineShoppingSearchActivity;

@dagger.Module(
  subcomponents =
      OnlineShoppingContributorModule_ContributesOnlineShoppingSearchActivityInjector.OnlineShoppingSearchActivitySubcomponent.class
)
public abstract class OnlineShoppingContributorModule_ContributesOnlineShoppingSearchActivityInjector {
  @Subcomponent
  public interface OnlineShoppingSearchActivitySubcomponent extends AndroidInjector<OnlineShoppingSearchActivity> {
    /**
     * Takes the search activity instance and yields the subcomponent that fills its injected
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlineShoppingSearchActivity> {}
  }
}
