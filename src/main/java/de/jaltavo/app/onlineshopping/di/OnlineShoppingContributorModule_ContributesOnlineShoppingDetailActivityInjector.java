/*
 * Declares a module whose single subcomponent is an AndroidInjector for
 * OnlineShoppingDetailActivity; installing the module makes that subcomponent available to the
 * parent component.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity;

@dagger.Module(
  subcomponents =
      OnlineShoppingContributorModule_ContributesOnlineShoppingDetailActivityInjector.OnlineShoppingDetailActivitySubcomponent.class
)
public abstract class OnlineShoppingContributorModule_ContributesOnlineShoppingDetailActivityInjector {
  @Subcomponent
  public interface OnlineShoppingDetailActivitySubcomponent extends AndroidInjector<OnlineShoppingDetailActivity> {
    /**
     * The factory receives the activity to be injected and produces its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlineShoppingDetailActivity> {}
  }
}
