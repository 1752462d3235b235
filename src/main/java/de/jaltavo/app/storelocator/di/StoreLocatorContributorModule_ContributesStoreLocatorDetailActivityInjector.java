package de.jaltavo.app.storelocator.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.storelocator.ui.StoreLocatorDetailActivity;

/**
 * Subcomponent for StoreLocatorDetailActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = StoreLocatorContributorModule_ContributesStoreLocatorDetailActivityInjector.StoreLocatorDetailActivitySubcomponent.class)
public abstract class StoreLocatorContributorModule_ContributesStoreLocatorDetailActivityInjector {

  @Subcomponent
  public interface StoreLocatorDetailActivitySubcomponent extends AndroidInjector<StoreLocatorDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreLocatorDetailActivity> {}
  }
}
