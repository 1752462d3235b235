/*
 * Declares a module that registers one subcomponent, an AndroidInjector for
 * OnlineShoppingCategoryActivity, so any component installing this module can build injectors for
 * that activity.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity;

@dagger.Module(
  subcomponents =
      OnlineShoppingContributorModule_ContributesOnlineShoppingCategoryActivityInjector.OnlineShoppingCategoryActivitySubcomponent.class
)
public abstract class OnlineShoppingContributorModule_ContributesOnlineShoppingCategoryActivityInjector {
  @Subcomponent
  public interface OnlineShoppingCategoryActivitySubcomponent extends AndroidInjector<OnlineShoppingCategoryActivity> {
    /**
     * Given an activity instance, this factory returns the subcomponent that injects that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlineShoppingCategoryActivity> {}
  }
}
