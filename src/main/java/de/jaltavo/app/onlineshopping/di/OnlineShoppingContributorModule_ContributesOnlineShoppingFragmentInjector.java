/*
 * Declares a module that registers one subcomponent, an AndroidInjector for
 * OnlineShoppingFragment, which a parent component can then create.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment;

@dagger.Module(
  subcomponents =
      OnlineShoppingContributorModule_ContributesOnlineShoppingFragmentInjector.OnlineShoppingFragmentSubcomponent.class
)
public abstract class OnlineShoppingContributorModule_ContributesOnlineShoppingFragmentInjector {
  @Subcomponent
  public interface OnlineShoppingFragmentSubcomponent extends AndroidInjector<OnlineShoppingFragment> {
    /**
     * Creates the subcomponent from the fragment instance that it will inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlineShoppingFragment> {}
  }
}
